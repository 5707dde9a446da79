/*
 * Holds app-wide search objects in one singleton. A ComponentHolder and the card list are built
 * once, when the class loads. The synonym lookup and the settings store stay unset until
 * initialize runs with a Context. initialize builds a SearchModule and gives its engine to the
 * holder's search controller. It then builds the lookup from that same engine and stores a new
 * SettingsStore. getDefinitionLookUp and getSettings throw if called before that, while
 * getSearchController and getSearchFilter both read through the shared holder.
 */
package app.search;

import android.annotation.SuppressLint;
import android.content.Context;

import app.ui.cards.CardCatalog;
import app.ui.cards.CardItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    private static final ComponentHolder componentHolder;
    private static final List<CardItem> cards;
    public static SynonymProvider definitionLookUp;
    private static boolean initialized;
    @SuppressLint({"StaticFieldLeak"})
    public static SettingsStore settings;

    static {
        componentHolder = new ComponentHolder();
        // Static initializers run in textual order, so INSTANCE on the first field line already
        // exists here and the holder is created before the cards.
        cards = INSTANCE.loadCards();
    }

    private AppContainer() {
    }

    private final List<CardItem> loadCards() {
        return CardCatalog.instance.buildCards();
    }

    public final SearchController getSearchController() {
        return componentHolder.getSearchController();
    }

    public final ComponentHolder getComponentHolder() {
        return componentHolder;
    }

    public final List<CardItem> getCards() {
        return cards;
    }

    public final SynonymProvider getDefinitionLookUp() {
        // Throws UninitializedPropertyAccessException until initialize or the setter has run; the
        // return null after it is never reached.
        if (definitionLookUp != null) {
            return definitionLookUp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("definitionLookUp");
        return null;
    }

    public final SearchFilter getSearchFilter() {
        return componentHolder.getSearchController().getSearchFilter();
    }

    public final SettingsStore getSettings() {
        // Same rule as the lookup getter: it throws if settings has not been set yet.
        if (settings != null) {
            return settings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        return null;
    }

    // Runs only once; later calls are ignored
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!initialized) {
            // The flag is set before any setup step. If a step throws, later calls still skip
            // setup and leave the remaining fields unset.
            initialized = true;
            SearchModule searchModule = new SearchModule();
            // The engine must exist first, because the synonym lookup on the next lines is built
            // from it.
            SearchEngine searchEngine = searchModule.provideSearchEngine(context);
            componentHolder.getSearchController().setEngine(searchEngine);
            setDefinitionLookUp(searchModule.provideSynonymLookup(searchEngine));
            setSettings(new SettingsStore(context));
        }
    }

    public final void setDefinitionLookUp(SynonymProvider synonymProvider) {
        // Kotlin's non-null check: passing null throws instead of storing it.
        Intrinsics.checkNotNullParameter(synonymProvider, "<set-?>");
        definitionLookUp = synonymProvider;
    }

    public final void setSettings(SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "<set-?>");
        settings = settingsStore;
    }
}
