// Stand-in for Minecraft 1.21.1's ItemPlacementContext (intermediary class_1750); plain, not the game's code.
package net.minecraft;

/** Points at the clicked block when this context may replace it, else at the block beside the clicked face. */
public class class_1750 extends class_1838 {
    private final boolean replacesClicked;

    public class_1750(class_1838 ctx) {
        super(ctx.method_8036(), ctx.hand, ctx.hit);
        this.replacesClicked = method_8045().method_8320(hit.method_17777()).method_26166(this);
    }

    @Override
    public class_2338 method_8037() {
        return replacesClicked ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }

    public boolean method_7716() {
        class_2680 state = method_8045().method_8320(method_8037());
        return state.method_26215() || state.method_26166(this);
    }
}
