package sample;
import java.util.List;
import java.util.ArrayList;
/**
 * A class to show the settings on.
 */
public class Sample {
    private List items = new ArrayList();


    /** Adds an item unless it is there. */
    public void add(Object item) { if (!items.contains(item)) { items.add(item); } }
    public int size() {
        // the number of items
        return items.size();
    }
    public Sample(List items) { for (int i = 0; i < items.size(); i++) add(items.get(i)); }
}
