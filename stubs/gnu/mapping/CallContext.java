/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where its results go. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
