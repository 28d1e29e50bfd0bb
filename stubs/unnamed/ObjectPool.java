/* Plain stand-in for AndEngine's generic pool, which no registry serves: hands out recycled items or new ones. */
package unnamed;

import java.util.ArrayDeque;

public abstract class ObjectPool {

    private final ArrayDeque<Object> available = new ArrayDeque<Object>();

    protected abstract Object create();

    /** Called with each item as it is handed out. */
    protected void onHandleObtainItem(Object item) {
    }

    public final Object obtainPoolItem() {
        Object item = available.isEmpty() ? create() : available.pop();
        onHandleObtainItem(item);
        return item;
    }

    public final void recyclePoolItem(Object item) {
        // Runs no recycle hook, unlike AndEngine.
        available.push(item);
    }

    public final void batchAllocatePoolItems(int count) {
        for (int i = 0; i < count; i++) {
            available.push(create());
        }
    }
}
