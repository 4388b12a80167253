package dalvotix.socim.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    private static final String[] TYPES = {
        "attr", "drawable", "layout", "color", "string", "integer", "dimen", "array", "menu", "id"
    };

    @Test
    public void everyIdIsInTheAppPackageUnderItsTypeByteAndUnique() throws Exception {
        Map<String, Integer> typeByte = new HashMap<>();
        for (int i = 0; i < TYPES.length; i++) {
            typeByte.put(TYPES[i], i + 1);
        }
        Set<Integer> seen = new HashSet<>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer expected = typeByte.get(type.getSimpleName());
            assertNotNull("no type byte for R." + type.getSimpleName(), expected);
            types++;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", (int) expected, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(TYPES.length, types);
    }
}
