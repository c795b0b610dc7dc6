/*
 * One Function1 whose kind picks among fourteen behaviours, each reading from the shared
 * PlayerRepository. Kind 0 takes a Context and builds a module with a settings provider and a
 * 200-entry cache; kinds 1, 3 to 9, 11 and 12 take CreationExtras and construct a view model from
 * repository stores; kind 2 maps a message id to whether it has been seen; kind 10 records a
 * playlist item; any other kind treats the input as a step number for a SyncStepLambda. The
 * input's runtime type must match the kind, since each branch casts it.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import app.remote.ApiClient;
import app.actions.CatalogRepository;
import app.catalog.VodCatalogViewModel;
import app.catalog.db.MediaType;
import app.channel.search.SearchViewModel;
import app.factory.ProviderFactory;
import home.HomeViewModel;
import app.player.PlayerRepository;
import app.player.ValueProvider;
import app.refresh.LoginViewModel;
import app.sync.SyncViewModel;
import app.tvplayer.viewmodel.ChannelViewModel;
import app.tvplayer.viewmodel.GuideViewModel;
import app.tvplayer.viewmodel.LiveCategoriesViewModel;
import cache.LruCache;
import kotlin.collections.EmptySet;
import W4.A_2;
import definitions.DefinitionMap;
import definitions.DefinitionSet;
import definitions.SettingsStore;
import app.epg.EpgRepository;
import extras.TypeKey;
import kotlin.jvm.functions.Function1;
import keys.CacheKeyHolder;
import keys.TypeKeyHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import loader.ModuleBuilder;
import app.filter.ParentalControlRepository;
import app.schedule.ScheduleRequest;
import app.scheduler.ScheduleSource;
import providers.LazyProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.ProviderDefinition;
import util.ImmutableLists;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.tvplayer.wrapper.TaggedWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Factory callbacks backed by the shared repository: builds modules and view models,
 * checks seen messages, records playlist items and starts sync steps.
 */
public final class ModuleInitializer implements Function1 {

    /**
     * Fixed at construction; selects the branch in invoke and so also which input type invoke
     * expects.
     */
    public final int kind;

    /**
     * Source of every store, client and scope the branches use.
     */
    public final PlayerRepository repository;

    public ModuleInitializer(PlayerRepository playerRepository, int kind) {
        this.kind = kind;
        this.repository = playerRepository;
    }

    @Override
    public final Object invoke(Object input) {
        Object viewModel;
        Object seen;
        Set seenIds;
        Unit unit = Unit.INSTANCE;
        PlayerRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "context");
                ModuleBuilder moduleBuilder = new ModuleBuilder(context);
                ArrayList interceptors = new ArrayList();
                ArrayList mappers = new ArrayList();
                ArrayList keyers = new ArrayList();
                ArrayList factories = new ArrayList();
                ArrayList decoders = new ArrayList();
                // The settings factory reads from the repository through ValueProvider(repository,
                // 4), wrapped in ProviderFactory and LazyProvider before being bound to the
                // SettingsStore class.
                ValueProvider valueProvider = new ValueProvider(repository, 4);
                LazyProvider lazyProvider = new LazyProvider(new ProviderFactory(0, valueProvider));
                KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsStore.class);
                factories.add(new ProviderDefinition(23, lazyProvider, settingsClass));
                // Only factories has an entry; the other four lists stay empty. Each is copied
                // through ImmutableLists.copyOf in the order interceptors, mappers, keyers,
                // factories, decoders, matching the DefinitionSet argument order here.
                moduleBuilder.definitions = new DefinitionSet(ImmutableLists.copyOf((List) interceptors), ImmutableLists.copyOf((List) mappers), ImmutableLists.copyOf((List) keyers), ImmutableLists.copyOf((List) factories), ImmutableLists.copyOf((List) decoders));
                TypeKey typeKey = TypeKeyHolder.KEY;
                TypeKey cacheKey = CacheKeyHolder.KEY;
                LruCache lruCache = new LruCache(200);
                ((DefinitionMap) moduleBuilder.bindings).map.put(CacheKeyHolder.KEY, lruCache);
                return moduleBuilder.build();
            case 1:
                // Every view model branch checks the extras for null but builds only from
                // repository fields.
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new LoginViewModel(repository.accountStore);
                return viewModel;
            case 2:
                // Input must be a Long; it is compared as its decimal string, so id 42 matches an
                // entry "42" in the stored set.
                long messageId = ((Long) input).longValue();
                ApiClient apiClient = repository.apiClient;
                if (apiClient != null) {
                    TaggedWrapper remotePrefs = apiClient.remotePrefs;
                    SharedPreferences sharedPreferences = (SharedPreferences) remotePrefs.delegate;
                    // Reads the "seen_messages" string set from the preferences held by
                    // remotePrefs.delegate, with an empty set as default; the null check below
                    // also maps a null result to an empty set, so an absent key means the message
                    // is unseen.
                    Set<String> stringSet = sharedPreferences.getStringSet("seen_messages", EmptySet.INSTANCE);
                    if (stringSet != null) {
                        seenIds = stringSet;
                    } else {
                        seenIds = EmptySet.INSTANCE;
                    }
                    seen = Boolean.valueOf(seenIds.contains(String.valueOf(messageId)));
                } else {
                    // Without an API client every message counts as seen.
                    seen = Boolean.TRUE;
                }
                return seen;
            case 3:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                // Same constructor and arguments as kind 12.
                viewModel = new GuideViewModel(repository.catalog, repository.library, repository.parental, repository.schedule, repository.playlistState);
                return viewModel;
            case 4:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new LiveCategoriesViewModel(repository.catalog, repository.library, repository.parental);
                return viewModel;
            case 5:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                // Kinds 5 and 6 differ only in the MediaType passed, Movie here and Series in kind
                // 6.
                viewModel = new VodCatalogViewModel(repository.catalog, repository.parental, MediaType.Movie, repository.library);
                return viewModel;
            case 6:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new VodCatalogViewModel(repository.catalog, repository.parental, MediaType.Series, repository.library);
                return viewModel;
            case 7:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new HomeViewModel(repository.catalog, repository.library, repository.parental);
                return viewModel;
            case 8:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                CatalogRepository catalogRepository = repository.catalog;
                ParentalControlRepository parentalControlRepository = repository.parental;
                EpgRepository epgRepository = repository.schedule;
                app.history.HistoryStore sharedBuilder = repository.builder;
                // The search history is reloaded every time a search view model is created, before
                // the store is handed over.
                MutableStateFlow definitionRegistry = sharedBuilder.getMutableEntries();
                definitionRegistry.setValue(sharedBuilder.load());
                ScheduleSource preferences = repository.playlistState;
                // Receives sharedBuilder after its entries flow was set, along with catalog,
                // parental, schedule and playlistState.
                viewModel = new SearchViewModel(catalogRepository, parentalControlRepository, epgRepository, sharedBuilder, preferences);
                return viewModel;
            case 9:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new SyncViewModel(repository.library, repository.parental);
                return viewModel;
            case 10:
                ScheduleRequest playlistItem = (ScheduleRequest) input;
                Intrinsics.checkNotNullParameter(playlistItem, "item");
                // Returns Unit; the item goes straight to repository.playlistState, the same
                // ScheduleSource the guide and search view models receive.
                repository.playlistState.addItem(playlistItem);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new ChannelViewModel(repository.catalog, repository.library, repository.parental, repository.schedule);
                return viewModel;
            case 12:
                Intrinsics.checkNotNullParameter((CreationExtras) input, "$this$initializer");
                viewModel = new GuideViewModel(repository.catalog, repository.library, repository.parental, repository.schedule, repository.playlistState);
                return viewModel;
            default:
                // Reached for any kind outside 0 to 12; the input must be an Integer step, passed
                // with the repository into SyncStepLambda and handed to A_2.u together with
                // repository.scope, after which Unit is returned.
                A_2.u(repository.scope, null, null, new SyncStepLambda(repository, ((Integer) input).intValue(), null), 3);
                return unit;
        }
    }
}
