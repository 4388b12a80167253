/*
 * Checks that each int field SET_ATTR in R.styleable, used as an index into array SET, yields the
 * id of R.attr.ATTR, and that the number of index fields equals the combined length of AdsAttrs
 * and MapAttrs.
 */
package dalvotix.socim.com;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableTest {

    @Test
    public void everyIndexPicksItsOwnAttrOutOfItsSet() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            // The limit of 2 splits only at the first underscore, so attr names that contain
            // underscores stay whole.
            String[] parts = field.getName().split("_", 2);
            int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals("R.styleable." + field.getName(), attr, set[field.getInt(null)]);
            indexes++;
        }
        assertEquals(R.styleable.AdsAttrs.length + R.styleable.MapAttrs.length, indexes);
    }
}
