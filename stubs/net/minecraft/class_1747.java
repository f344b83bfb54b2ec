// Stand-in for Minecraft 1.21.1's BlockItem (intermediary class_1747); plain, not the game's code.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    /** Becomes its block's item. */
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        return method_7712(new class_1750(ctx));
    }

    /** Sets the placement state where the context points and takes one item unless creative. */
    public class_1269 method_7712(class_1750 ctx) {
        if (!ctx.method_7716()) {
            return class_1269.field_5814;
        }
        class_2680 state = method_7707(ctx);
        if (state == null) {
            return class_1269.field_5814;
        }
        class_1937 world = ctx.method_8045();
        world.method_8652(ctx.method_8037(), state, 3);
        if (ctx.method_8036() == null || !ctx.method_8036().method_31549().field_7477) {
            ctx.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }

    protected class_2680 method_7707(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        return state != null && method_7709(ctx, state) ? state : null;
    }

    /**
     * The state's collision shape meets no entity where the context points; no block here limits
     * where it may stand, so that half of the game's check always holds.
     */
    protected boolean method_7709(class_1750 ctx, class_2680 state) {
        return ctx.method_8045().method_8628(state, ctx.method_8037(), null);
    }
}
