package app.search;

import android.annotation.SuppressLint;
import android.content.Context;

import app.ui.cards.CardCatalog;
import app.ui.cards.CardItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One per process; all state here is static and shared.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    private static final ComponentHolder componentHolder;
    private static final List<CardItem> dictionaries;
    public static SynonymProvider definitionLookUp;
    private static boolean initialized;
    @SuppressLint({"StaticFieldLeak"})
    public static SettingsStore settings;

    static {
        ComponentHolder componentHolder_ = new ComponentHolder();
        componentHolder = componentHolder_;
        // Relies on INSTANCE being declared first, since static fields initialise in source order.
        dictionaries = INSTANCE.loadDictionaries();
    }

    private AppContainer() {
    }

    private final List<CardItem> loadDictionaries() {
        return CardCatalog.instance.buildCards();
    }

    public final SearchController getComponent() {
        return componentHolder.getSearchController();
    }

    public final ComponentHolder getComponentHolder() {
        return componentHolder;
    }

    public final List<CardItem> getDictionaries() {
        return dictionaries;
    }

    public final SynonymProvider getDefinitionLookUp() {
        SynonymProvider synonymProvider = definitionLookUp;
        if (synonymProvider != null) {
            return synonymProvider;
        }
        // Throws if read before initialize() or setDefinitionLookUp(); the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("definitionLookUp");
        return null;
    }

    public final SearchFilter getRepository() {
        return componentHolder.getSearchController().getMatchTracker();
    }

    public final SettingsStore getSettings() {
        SettingsStore settingsStore = settings;
        if (settingsStore != null) {
            return settingsStore;
        }
        // Same rule as definitionLookUp: throws until initialize() or setSettings() has run.
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        return null;
    }

    // Runs only once; later calls are ignored
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!initialized) {
            // Set before the work, so if a provider throws, later calls do not retry.
            initialized = true;
            SearchModule searchModule = new SearchModule();
            SearchEngine provideSearchEngine = searchModule.provideSearchEngine(context);
            // The controller and the synonym lookup share this one engine.
            componentHolder.getSearchController().setEngine(provideSearchEngine);
            setDefinitionLookUp(searchModule.provideSynonymLookup(provideSearchEngine));
            setSettings(new SettingsStore(context));
        }
    }

    public final void setDefinitionLookUp(SynonymProvider synonymProvider) {
        Intrinsics.checkNotNullParameter(synonymProvider, "<set-?>");
        definitionLookUp = synonymProvider;
    }

    public final void setSettings(SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "<set-?>");
        settings = settingsStore;
    }
}
