import b.a.drawable;
import b.a.layout;

/**
 * A caller that reads resource IDs by name and splits each into its package, type and entry.
 * Run after the build with: java -cp target/classes example/Example.java
 */
public class Example
{

    public static void main(String[] args)
    {
        print("drawable.abc_vector_test", drawable.abc_vector_test);
        print("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
        print("layout.custom_dialog", layout.custom_dialog);
        print("layout.abc_tooltip", layout.abc_tooltip);
    }

    private static void print(String name, int id)
    {
        // >>> keeps the package byte unsigned; e.g. 0x7f0b001c splits into package 0x7f, type
        // 0x0b, entry 0x001c.
        System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry 0x%04x%n",
                name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
    }
}
