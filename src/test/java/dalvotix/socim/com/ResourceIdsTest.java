/*
 * Walks the nested classes of R by reflection, skipping styleable, and checks three things for
 * every id: its top byte is 0x7f, its second byte is the type's position in TYPES plus one, and it
 * appears only once across all types. It also checks that each type in TYPES has its class.
 */
package dalvotix.socim.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    /** The resource types in the order of their type byte, attr = 0x01 to id = 0x0a. */
    private static final List<String> TYPES = Arrays.asList(
        "attr", "drawable", "layout", "color", "string", "integer", "dimen", "array", "menu", "id");

    @Test
    public void everyIdIsInTheAppPackageUnderItsTypeByteAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            // indexOf returns -1 for an unknown name, which makes typeByte 0 and fails the next
            // assertion. For example, string sits at index 4, so its type byte is 5.
            int typeByte = TYPES.indexOf(type.getSimpleName()) + 1;
            assertTrue("no type byte for R." + type.getSimpleName(), typeByte > 0);
            types++;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps the top byte positive. For example, 0x7f050001 gives
                // 0x7f as the package and 5 as the type.
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(TYPES.size(), types);
    }
}
