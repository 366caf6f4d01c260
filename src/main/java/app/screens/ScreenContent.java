/*
 * Bundles many small layout and composable blocks behind one Function3, choosing the block by an
 * integer kind fixed at construction. Kinds 0 to 2 are measure policies that take a MeasureScope,
 * a Measurable and packed constraints and return a layout result. Every other kind is composable
 * content that takes a receiver scope, a Composer and an Integer of change flags. The content
 * branches share one pattern: check the receiver, ask the composer whether to run, then either
 * emit one text, icon or notice or skip to the group end. Each branch casts its arguments
 * directly, so passing arguments meant for another kind throws ClassCastException.
 */
package app.screens;

import app.collections.EmptyMap;
import app.composer.Composer;
import app.draw.PathBuilder;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import app.graphics.SolidBrush;
import app.icons.Closeables;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.lists.ItemScope;
import app.modifier.ModifierCompanion;
import app.panel.InsetPlacement;
import app.panel.Spacings;
import app.path.PathDefaults;
import app.path.VectorBuilder;
import app.path.VectorIcon;
import app.render.Renderers;
import app.scroll.ColumnContent;
import app.scroll.RowContent;
import app.text.TextActions;
import app.ui.PlaceAction;
import app.ui3.AppScreensKt;
import app.units.ConstraintsMath;
import app.units.ConstraintsOffsets;
import app.util.JsonUtils;

public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction, so one ScreenContent instance always runs the same branch.
     */
    public final int kind;

    public ScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Shared result values: emptyMap serves as the alignment-line map for kinds 1 and 2, and
        // unit is what every content branch returns.
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                // Kind 0 measures the child with the incoming constraints unchanged and lays out
                // at exactly the child's size, passing the rulers block and a PlaceAction of kind
                // 3 for placement.
                MeasureScope measureScope = (MeasureScope) obj;
                // The constraints arrive boxed in ConstraintsMath; measure consumes the packed
                // long held in its value field.
                Placeable placeable = ((Measurable) obj2).measure(((ConstraintsMath) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                TextActions textActions = new TextActions(14);
                PlaceAction placeAction = new PlaceAction(placeable, 3);
                // EmptyMap.INSTANCE is passed directly, so kind 0 reports no alignment lines.
                return measureScope.layoutWithRulers(width, height, EmptyMap.INSTANCE, textActions, placeAction);
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsMath constraintsMath = (ConstraintsMath) obj3;
                // Kind 1 rounds Spacings.HORIZONTAL to whole pixels, shifts the constraints on the
                // width axis by twice that amount through ConstraintsOffsets.offset, then reports
                // the child's width minus twice the inset. Example: an inset of 16 px and a child
                // measured 300 wide give a layout 268 wide, at the child's own height.
                int inset = measureScope2.roundToPx(Spacings.HORIZONTAL);
                long constraints = constraintsMath.value;
                int doubleInset = inset * 2;
                Placeable placeable2 = measurable.measure(ConstraintsOffsets.offset(doubleInset, 0, constraints));
                int height2 = placeable2.height;
                int width2 = placeable2.width - doubleInset;
                return measureScope2.layout(width2, height2, emptyMap, new InsetPlacement(inset, 1, placeable2));
            case 2:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                ConstraintsMath constraintsMath2 = (ConstraintsMath) obj3;
                // Kind 2 mirrors kind 1 on the other axis: the inset comes from Spacings.VERTICAL,
                // the constraints shift on the height axis, the reported height shrinks by twice
                // the inset, and InsetPlacement gets 0 instead of 1 as its middle argument.
                int inset2 = measureScope3.roundToPx(Spacings.VERTICAL);
                long constraints2 = constraintsMath2.value;
                int doubleInset2 = inset2 * 2;
                Placeable placeable3 = measurable2.measure(ConstraintsOffsets.offset(0, doubleInset2, constraints2));
                int width3 = placeable3.width;
                int height3 = placeable3.height - doubleInset2;
                return measureScope3.layout(width3, height3, emptyMap, new InsetPlacement(inset2, 0, placeable3));
            case 3:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Checks the receiver against its Kotlin parameter name before anything is
                // emitted.
                Intrinsics.checkParameter(itemScope, "$this$item");
                // shouldExecute gets bit 0 of the flags and a test that is false only when bit 4
                // is set and bit 0 is clear: flags of 16 give false, while 0, 1 and 17 give true.
                // When shouldExecute returns false, the branch emits nothing and calls
                // skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppScreensKt.InfoBanner("Reading real opportunities…", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kind 4 follows the same run-or-skip rule as kind 3 but emits a fixed body
                    // paragraph instead of a banner.
                    AppScreensKt.BodyText("Real opportunities. Real builds. Your final submission is always yours.", null, composer2, 6, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowContent rowContent = (RowContent) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kinds 5 and 6, and 10 through 19 further down, each run inside a TextButton
                    // row scope and emit only a fixed label through Labels.label, with every
                    // styling argument left null or zero, so editing one label's text affects only
                    // that kind.
                    Labels.label("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowContent rowContent2 = (RowContent) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent2, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Labels.label("Got it", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnContent columnContent = (ColumnContent) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(columnContent, "$this$NavigationRail");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Kind 7 draws the app icon inside a navigation rail column, tinted with the
                    // color of the palette that the composer supplies for Palettes.LOCAL, and
                    // sized through two layout modifier helpers applied to
                    // ModifierCompanion.INSTANCE.
                    IconView.icon(JsonUtils.appIcon(), "Lantenor Maker", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 0.0f, 20, 1), 30), ((Palette) composer5.current(Palettes.LOCAL)).color, composer5, 432, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(itemScope3, "$this$item");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A non-null cached icon skips the whole path block, so edits to the
                    // coordinates below take effect only while the cache is empty.
                    VectorIcon descriptionIcon = Closeables.descriptionIcon;
                    // Build the icon once and cache it for later calls.
                    if (descriptionIcon == null) {
                        // The vector uses a 24 by 24 viewport and default size, and every path
                        // coordinate below is in that unit space.
                        VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        Color color = Color.DEFAULT;
                        SolidBrush brush = new SolidBrush(color);
                        PathBuilder path = new PathBuilder(2);
                        // The first two subpaths are 8 by 2 bars starting at x 8, one at y 16 and
                        // one at y 12.
                        path.moveTo(8.0f, 16.0f);
                        path.horizontalLineBy(8.0f);
                        path.verticalLineBy(2.0f);
                        path.lineTo(8.0f, 18.0f);
                        path.close();
                        path.moveTo(8.0f, 12.0f);
                        path.horizontalLineBy(8.0f);
                        path.verticalLineBy(2.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.close();
                        // The third subpath is the page outline: it runs from (14, 2) along the
                        // top, down the rounded left side, across the bottom to (18, 22), up the
                        // right side to (20, 8) and diagonally back to the start, cutting off the
                        // top-right corner.
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineBy(16.0f);
                        path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineBy(-6.0f, -6.0f);
                        path.close();
                        // The fourth subpath traces the inner page boundary, with a 5 by 5 notch
                        // in its top-right corner where x runs from 13 to 18 and y from 4 to 9.
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.horizontalLineBy(7.0f);
                        path.verticalLineBy(5.0f);
                        path.horizontalLineBy(5.0f);
                        path.verticalLineBy(11.0f);
                        path.close();
                        // All four subpaths are added as one path filled by a single solid brush
                        // of Color.DEFAULT.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        descriptionIcon = builder.build();
                        Closeables.descriptionIcon = descriptionIcon;
                    }
                    // The notice receives the icon whether it was cached or just built, so both
                    // routes render the same.
                    AppScreensKt.IconNotice("No build files listed yet.", "The server will list available artifacts after a build.", descriptionIcon, null, composer6, 54, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                ItemScope itemScope4 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(itemScope4, "$this$item");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Kind 9 emits the heading and subtitle pair for the build view under the same
                    // run-or-skip rule.
                    AppScreensKt.HeadingWithSubtitle("The build, as it happens.", "Actual job state and server logs. No simulated progress or estimated completion.", composer7, 54, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowContent rowContent3 = (RowContent) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent3, "$this$TextButton");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Kinds 10 to 19 are label-only TextButton contents as described for kind 5;
                    // their order in this switch is the only mapping from kind number to text.
                    Labels.label("Cancel build", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowContent rowContent4 = (RowContent) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent4, "$this$TextButton");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Labels.label("Keep building", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowContent rowContent5 = (RowContent) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent5, "$this$TextButton");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Labels.label("Alerts", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowContent rowContent6 = (RowContent) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent6, "$this$TextButton");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Labels.label("Keep data", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowContent rowContent7 = (RowContent) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent7, "$this$TextButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Labels.label("Updates", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowContent rowContent8 = (RowContent) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent8, "$this$TextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Labels.label("Offline", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowContent rowContent9 = (RowContent) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent9, "$this$TextButton");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Labels.label("AI model", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowContent rowContent10 = (RowContent) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent10, "$this$TextButton");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Labels.label("Sign out", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowContent rowContent11 = (RowContent) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent11, "$this$TextButton");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Labels.label("Stay signed in", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowContent rowContent12 = (RowContent) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(rowContent12, "$this$TextButton");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Labels.label("Clear device data", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope5 = (ItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter(itemScope5, "$this$item");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The default branch covers every kind from 20 upward and any negative kind,
                    // showing the caught-up notice with an icon from Renderers.caughtUpIcon.
                    AppScreensKt.IconNotice("You're caught up.", "No pending steps in this project. Turn on “Show completed” to review earlier work.", Renderers.caughtUpIcon(), null, composer18, 54, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
