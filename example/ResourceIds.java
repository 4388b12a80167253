/** Prints the ids that R gives for TYPE NAME pairs, e.g. string app_name styleable MapAttrs. */
public class ResourceIds {

    /**
     * Arguments are read as TYPE NAME pairs, and the loop bound i + 1 < args.length drops an odd
     * trailing argument.
     */
    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            String label = "R." + args[i] + "." + args[i + 1];
            Object value;
            try {
                // Each type is a nested class of R, so its binary name uses $, and get(null) reads
                // the static field.
                Class<?> type = Class.forName("dalvotix.socim.com.R$" + args[i]);
                value = type.getField(args[i + 1]).get(null);
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.out.println(label + " is not there");
                continue;
            }
            // Styleable sets are int arrays and are listed one id per index. Any other value is
            // taken as a single id and printed in decimal and as eight hex digits.
            if (value instanceof int[]) {
                int[] set = (int[]) value;
                System.out.println(label + ":");
                for (int index = 0; index < set.length; index++) {
                    System.out.printf("  [%d] 0x%08x%n", index, set[index]);
                }
            } else {
                System.out.printf("%s = %d (0x%08x)%n", label, value, value);
            }
        }
    }
}
