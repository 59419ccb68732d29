/*
 * Reads each public static final int field of a resource class by reflection and checks its top
 * byte is 0x7f, its second byte is the type passed in, and no value repeats. Both tests share one
 * checker, differing only in class and type byte.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Checks every ID of a resource class against the 0xPPTTEEEE form: package byte 0x7f, the class's
 * own type byte, and no two fields with the same value.
 */
public class ResourceIdsTest
{

    @Test
    public void drawableIdsHavePackageAndTypeBytesAndAreUnique() throws Exception
    {
        checkIds(drawable.class, 0x07);
    }

    @Test
    public void layoutIdsHavePackageAndTypeBytesAndAreUnique() throws Exception
    {
        checkIds(layout.class, 0x0b);
    }

    private static void checkIds(Class<?> resources, int type) throws Exception
    {
        Map<Integer, String> seen = new HashMap<Integer, String>();
        for (Field field : resources.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            // Other fields are skipped, since getInt(null) works only on static fields.
            if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)
                    || field.getType() != int.class)
            {
                continue;
            }
            int id = field.getInt(null);
            String name = field.getName();
            assertEquals(name + " package byte", 0x7f, id >>> 24);
            // For 0x7f0b0003, shifting by 16 gives 0x7f0b and masking keeps 0x0b.
            assertEquals(name + " type byte", type, (id >>> 16) & 0xff);
            // put returns the name already stored under this ID, so a non-null result means a
            // duplicate value.
            assertNull(name + " shares its value with another field", seen.put(id, name));
        }
        // This keeps a class with no qualifying fields from passing with nothing checked.
        assertTrue(resources.getSimpleName() + " has no IDs", !seen.isEmpty());
    }
}
