/* Stand-in for Kawa 1.x: a replacement written from Screen1's calls. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

/**
 * The compiled body of a module. Its ModuleMethods call back into applyK with their own selector;
 * a subclass runs the member that the selector names and hands every other to super.
 */
public abstract class ModuleBody implements Runnable {
    private boolean ran;

    /** Runs the module's body, once. */
    @Override
    public void run() {
        if (ran) {
            return;
        }
        ran = true;
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            run(ctx);
        } catch (Throwable t) {
            thrown = t;
        }
        runCleanup(ctx, thrown, saved);
    }

    public void run(CallContext ctx) throws Throwable {
    }

    /** Gives the context its consumer back, then rethrows what the body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException(method + " cannot take " + args.length + " arguments");
    }
}
