// Stand-in for the game (not its code): the base of the sign blocks, which hold a block entity.
package net.minecraft;

public abstract class class_2478 extends class_2248 {
    public final class_4719 woodType;

    protected class_2478(class_4719 woodType, class_4970.class_2251 settings) {
        super(settings);
        this.woodType = woodType;
    }

    /** createBlockEntity */
    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

    /** getTicker: none by default. */
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        return null;
    }

    /** validateTicker: the ticker only when the given type is the expected one. */
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(
            class_2591<A> given, class_2591<E> expected, class_5558<? super E> ticker) {
        return expected == given ? (class_5558<A>) ticker : null;
    }
}
