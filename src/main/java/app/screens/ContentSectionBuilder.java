/*
 * Builds the rows of one player settings page inside a lazy column, choosing the rows from the
 * ordinal of $section. Each row is a separate item whose body is a small lambda object carrying
 * the UI state and the shared onSelect, plus the view model where a row acts on playback. Sections
 * 0 and 2 mix fixed rows with conditional ones. Sections 1 to 3 turn audio, text and video tracks
 * into rows, and section 4 lists the speedOptions values. Sections 5 to 8 list labels by position,
 * and section 9 lists the retryDelaysMs values. Any ordinal above 9 throws
 * NoWhenBranchMatchedException.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.player.ui.TimeFormat;
import app.player.ui.TrackOption;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableBlock;
import app.lazy.LazyItems;

/** Adds the lazy list items of the section given by $section. */
public final class ContentSectionBuilder implements Function1 {
    public final SettingsPage $section;
    public final PlayerUiState $uiState;
    public final boolean $isLive;
    public final ArrayList<String> $subtitleSizeLabels;
    public final ArrayList<String> $subtitleColorLabels;
    public final ArrayList<String> $subtitleBackgroundLabels;
    public final ArrayList<String> $resizeModeLabels;
    /**
     * Handed to every row lambda in every section.
     */
    public final K4.c_2 onSelect;
    public final String $subtitlesOffLabel;
    public final String $qualityAutoLabel;
    public final PlayerViewModel viewModel;

    /**
     * Label lists pair with sections: subtitle size with 6, subtitle color with 7, subtitle
     * background with 8 and resize mode with 5. Sections 0 and 2 also show them as label rows.
     */
    public ContentSectionBuilder(SettingsPage sectionKind, PlayerUiState playerUiState, boolean z, ArrayList<String> arrayList, ArrayList<String> arrayList2, ArrayList<String> arrayList3, ArrayList<String> arrayList4, K4.c_2 function1, String str,
            String str2, PlayerViewModel playerViewModel) {
        this.$section = sectionKind;
        this.$uiState = playerUiState;
        this.$isLive = z;
        this.$subtitleSizeLabels = arrayList;
        this.$subtitleColorLabels = arrayList2;
        this.$subtitleBackgroundLabels = arrayList3;
        this.$resizeModeLabels = arrayList4;
        this.onSelect = function1;
        this.$subtitlesOffLabel = str;
        this.$qualityAutoLabel = str2;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver stays an Object and goes to LazyItems.item unchanged; the null check is its
        // only use before that.
        Object LazyColumn = obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Switching on the ordinal ties the cases to the declaration order of SettingsPage.
        // Reordering its constants changes which rows each page shows.
        int iOrdinal = this.$section.ordinal();
        PlayerUiState playerUiState = this.$uiState;
        ArrayList<String> arrayList = this.$subtitleSizeLabels;
        ArrayList<String> arrayList2 = this.$subtitleColorLabels;
        ArrayList<String> arrayList3 = this.$subtitleBackgroundLabels;
        ArrayList<String> arrayList4 = this.$resizeModeLabels;
        K4.c_2 function1 = this.onSelect;
        String str = this.$subtitlesOffLabel;
        String str2 = this.$qualityAutoLabel;
        PlayerViewModel playerViewModel = this.viewModel;
        // i is the running position for the label loops in cases 5 to 8. Only one case runs per
        // call, so this single start value at 0 serves all four.
        int i = 0;
        switch (iOrdinal) {
            case 0:
                {
                    // SettingsItemLambda variants used: 1 and 0 in section 0, and 2 in section 2.
                    SettingsItemLambda sectionRow = new SettingsItemLambda(playerUiState, function1, 1);
                    LazyItems.item(LazyColumn, new ComposableBlock(-1415971803, sectionRow, true));
                    // SectionItemLambda variant 0 gets $subtitlesOffLabel, while variant 1 below
                    // gets $qualityAutoLabel.
                    SectionItemLambda labeledSection = new SectionItemLambda(playerUiState, str, function1, 0);
                    LazyItems.item(LazyColumn, new ComposableBlock(1647344604, labeledSection, true));
                    // The second labeled row only appears when there is more than one option
                    if (playerUiState.videoTracks.size() > 1) {
                        SectionItemLambda labeledSection2 = new SectionItemLambda(playerUiState, str2, function1, 1);
                        LazyItems.item(LazyColumn, new ComposableBlock(-280587264, labeledSection2, true));
                    }
                    // This row is added only when $isLive is false.
                    if (!$isLive) {
                        SettingsItemLambda sectionRow2 = new SettingsItemLambda(playerUiState, function1, 0);
                        LazyItems.item(LazyColumn, new ComposableBlock(1830193399, sectionRow2, true));
                    }
                    // The resize-mode list is paired with SelectionItemLambda variant 0, the same
                    // pairing used in section 5.
                    SelectionItemLambda labelList = new SelectionItemLambda(arrayList4, playerUiState, function1, 0);
                    LazyItems.item(LazyColumn, new ComposableBlock(-1362560163, labelList, true));
                    break;
                }
            case 1:
                // An empty audio list adds one placeholder item and the loop then adds nothing, so
                // the page never ends up with zero rows.
                if (playerUiState.audioTracks.isEmpty()) {
                    LazyItems.item(LazyColumn, ScreenComposables.emptyAudioTracks);
                }
                for (TrackOption trackOption : (List<TrackOption>) playerUiState.audioTracks) {
                    // ItemActionLambda variant 0 is used for audio tracks and variant 1 for text
                    // tracks. Each instance is bound to one TrackOption.
                    ItemActionLambda itemAction = new ItemActionLambda(0, function1, playerViewModel, trackOption);
                    LazyItems.item(LazyColumn, new ComposableBlock(-376036841, itemAction, true));
                }
                break;
            case 2:
                {
                    List trackOptions = playerUiState.textTracks;
                    if (trackOptions.isEmpty()) {
                        // The placeholder sits before the loop, which adds nothing for an empty
                        // list, so the placeholder is followed directly by the label rows.
                        LazyItems.item(LazyColumn, ScreenComposables.emptyTextTracks);
                    }
                    for (TrackOption trackOption : (List<TrackOption>) trackOptions) {
                        ItemActionLambda itemAction = new ItemActionLambda(1, function1, playerViewModel, trackOption);
                        LazyItems.item(LazyColumn, new ComposableBlock(-612654666, itemAction, true));
                    }
                    // The row built from $subtitlesOffLabel is added only when at least one text
                    // track exists, and it comes after the track rows.
                    if (!trackOptions.isEmpty()) {
                        SectionListContent sectionListContent = new SectionListContent(str, playerUiState, playerViewModel, function1, 1);
                        LazyItems.item(LazyColumn, new ComposableBlock(1098509439, sectionListContent, true));
                    }
                    // These three label rows and the final section row are added whether or not
                    // text tracks exist. Variants 1, 2 and 3 pair with the subtitle size, color
                    // and background lists.
                    SelectionItemLambda labelList = new SelectionItemLambda(arrayList, playerUiState, function1, 1);
                    LazyItems.item(LazyColumn, new ComposableBlock(-319992787, labelList, true));
                    SelectionItemLambda labelList2 = new SelectionItemLambda(arrayList2, playerUiState, function1, 2);
                    LazyItems.item(LazyColumn, new ComposableBlock(1474476580, labelList2, true));
                    SelectionItemLambda labelList3 = new SelectionItemLambda(arrayList3, playerUiState, function1, 3);
                    LazyItems.item(LazyColumn, new ComposableBlock(-531014299, labelList3, true));
                    SettingsItemLambda sectionRow = new SettingsItemLambda(playerUiState, function1, 2);
                    LazyItems.item(LazyColumn, new ComposableBlock(1758462118, sectionRow, true));
                    break;
                }
            case 3:
                {
                    // Section 3 always starts with the row built from $qualityAutoLabel, with no
                    // size check as in section 0. It then adds one TrackRowLambda (variant 1) per
                    // video track, so an empty list leaves just that row.
                    SectionListContent sectionListContent = new SectionListContent(str2, playerUiState, playerViewModel, function1, 0);
                    LazyItems.item(LazyColumn, new ComposableBlock(-1503081912, sectionListContent, true));
                    for (TrackOption trackOption : (List<TrackOption>) playerUiState.videoTracks) {
                        TrackRowLambda trackRow = new TrackRowLambda(trackOption, playerUiState, playerViewModel, function1, 1);
                        LazyItems.item(LazyColumn, new ComposableBlock(-1795743791, trackRow, true));
                    }
                    break;
                }
            case 4:
                {
                    // Each value is read as a float and becomes its own SliderItem row, in list
                    // order.
                    Iterator iterator = PlayerControlsKt.speedOptions.iterator();
                    while (iterator.hasNext()) {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        SliderItem speedOption = new SliderItem(floatValue, playerUiState, playerViewModel, function1);
                        LazyItems.item(LazyColumn, new ComposableBlock(-704123988, speedOption, true));
                    }
                    break;
                }
            case 5:
                {
                    // The size is read once before the loop, and i1 walks the list by index.
                    int size = arrayList4.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object next = arrayList4.get(i1);
                        i1++;
                        // i is the item's position in the label list, starting at 0. It is passed
                        // to OptionItem.
                        int i2 = i + 1;
                        // i starts at 0 and only grows by one per item, so it can only be negative
                        // after wrapping past Integer.MAX_VALUE. throwIndexOverflow then throws,
                        // so the throw null line is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // The trailing 0 pairs with the resize-mode list. Cases 6, 7 and 8 pass 1, 2
                        // and 3 with their own lists.
                        OptionItem labelOption = new OptionItem(label, i, playerUiState, playerViewModel, function1, 0);
                        LazyItems.item(LazyColumn, new ComposableBlock(1026176684, labelOption, true));
                        // For three labels, the items get positions 0, 1 and 2, and i ends at 3.
                        i = i2;
                    }
                    break;
                }
            case 6:
                {
                    int size = arrayList.size();
                    int i1 = 0;
                    // i1 indexes the list while i counts the items added. The two stay equal, and
                    // only i reaches OptionItem.
                    while (i1 < size) {
                        Object next = arrayList.get(i1);
                        i1++;
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        OptionItem labelOption = new OptionItem(label, i, playerUiState, playerViewModel, function1, 1);
                        LazyItems.item(LazyColumn, new ComposableBlock(-1849083662, labelOption, true));
                        i = i2;
                    }
                    break;
                }
            case 7:
                {
                    // With an empty label list this loop runs zero times and no placeholder is
                    // added, so the page has no items.
                    int size = arrayList2.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object next = arrayList2.get(i1);
                        i1++;
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        OptionItem labelOption = new OptionItem(label, i, playerUiState, playerViewModel, function1, 2);
                        LazyItems.item(LazyColumn, new ComposableBlock(-2085701487, labelOption, true));
                        i = i2;
                    }
                    break;
                }
            case 8:
                {
                    // Section 8 repeats the same positional loop over the third label list.
                    int size = arrayList3.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object next = arrayList3.get(i1);
                        i1++;
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        OptionItem labelOption = new OptionItem(label, i, playerUiState, playerViewModel, function1, 3);
                        LazyItems.item(LazyColumn, new ComposableBlock(1972647984, labelOption, true));
                        i = i2;
                    }
                    break;
                }
            case 9:
                {
                    // One item per TimeFormat.retryDelaysMs entry, read as a long, in list order.
                    Iterator iterator = TimeFormat.retryDelaysMs.iterator();
                    while (iterator.hasNext()) {
                        long longValue = ((Number) iterator.next()).longValue();
                        // Each delay becomes a DurationOptionLambda with variant 1. There is no
                        // empty-list placeholder, so an empty delay list adds nothing.
                        DurationOptionLambda durationOption = new DurationOptionLambda(longValue, playerUiState, playerViewModel, function1, 1);
                        LazyItems.item(LazyColumn, new ComposableBlock(958753986, durationOption, true));
                    }
                    break;
                }
            default:
                // Reached for any SettingsPage ordinal above 9.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
