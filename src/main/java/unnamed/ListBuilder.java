package unnamed;

import java.util.List;

public interface ListBuilder extends BaseSource {
    /**
     * Returns a list built using function2 and obj.
     */
    List collect(BinaryFunction function2, Object obj);
}
