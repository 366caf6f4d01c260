// Stand-in for the UI toolkit's saveable helpers (hand-named ViewModelHelper): currentOwner = rememberSaveableStateHolder,
// viewModelWith = rememberSaveable(inputs, init). The stand-in never saves to a bundle: a value lives as long as its slot.
package app.viewmodel;

import app.composer.Composer;
import kotlin.jvm.functions.Function0;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModelOwner currentOwner(Composer composer) {
        Object owner = composer.rememberedValue();
        if (owner == Composer.EMPTY) {
            owner = new ViewModelOwner();
            composer.updateRememberedValue(owner);
        }
        return (ViewModelOwner) owner;
    }

    public static Object viewModelWith(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
