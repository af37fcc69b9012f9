/*
 * Command-line demo that reads enum constant names from its arguments and prints shared constants
 * to standard output.
 */
import com.oracle.cie.repository.common.RepositoryConvention;
import com.oracle.cie.repository.common.RepositoryConvention.DepGenRunType;

/**
 * Prints the run-type text of each DepGenRunType name given, then the GDR group ids.
 */
public class Example
{
    public static void main(String[] args)
    {
        for (String name : args) {
            // An argument that is not an exact constant name makes valueOf throw, so the group ids
            // never print.
            System.out.println(name + " " + DepGenRunType.valueOf(name).getText());
        }
        for (String groupId : RepositoryConvention.GDR_GROUP_IDS) {
            System.out.println(groupId);
        }
    }
}
