/*
 * Bundles 29 two-argument callbacks into one Function2, and the id fixed at construction picks
 * which one invoke runs. Ids 0 to 8 turn text-style values into saveable forms: each returns a
 * single field, or a list whose positions fix where each part sits, passing nested values through
 * the matching Savers entry with the given scope. Ids 9 to 12 forward an Integer to one of four
 * intrinsic-size queries on a MeasurableNode. Ids 13 to 28, and any other id, draw one fixed label
 * or icon through the composer, or skip it.
 */
package app.lantenor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lang.LocaleWrapper;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;

/** Several lambda bodies in one class; {@link #id} picks which one runs. */
public final class SwitchLambda implements Function2 {
    /**
     * Chooses the invoke branch and is never changed after construction; 0 to 28 have their own
     * cases, and any other value falls to the default branch.
     */
    public final int id;

    /**
     * Any int is accepted here, so a wrong id only shows up later as a ClassCastException or a
     * different branch when invoke runs.
     */
    public SwitchLambda(int id) {
        this.id = id;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so a mismatched caller fails
     * with ClassCastException rather than a wrong result; for the Integer arguments, a null fails
     * on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        // Every drawing branch returns this Unit whether it drew or skipped; the saver and
        // measurement branches return their computed value instead.
        Unit done = Unit.INSTANCE;
        // Stays false throughout, so in the drawing branches the second argument of shouldExecute
        // depends only on the low two bits of the changed flags.
        boolean fallback = false;
        switch (id) {
            case 0:
                {
                    // The save scope is cast but not read here; the result is the annotation's own
                    // verbatim field.
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    return ((VerbatimAnnotation) second).verbatim;
                }
            case 1:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    // Returns the link's url field as it is, with no saver applied.
                    return ((UrlLinkAnnotation) second).url;
                }
            case 2:
                {
                    // Nine slots in a fixed order; position is the only key to each value, so
                    // inserting or reordering entries changes the saved layout.
                    Object[] values = new Object[9];
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    ParagraphAttributes paragraph = (ParagraphAttributes) second;
                    int textAlign = paragraph.textAlign;
                    // Alignment and direction ints are wrapped in their value types and stored
                    // without a saver.
                    values[0] = new style.Alignment(textAlign);
                    int textDirection = paragraph.textDirection;
                    values[1] = new style.Direction(textDirection);
                    long lineHeight = paragraph.lineHeight;
                    // The raw long line height is wrapped as a TextUnitValue so it can go through
                    // textUnitSaver, the same saver span font size and letter spacing use.
                    values[2] = Savers.save(new dimension.TextUnitValue(lineHeight), Savers.textUnitSaver, scope);
                    style.Indent textIndent = paragraph.textIndent;
                    style.Indent noIndent = style.Indent.none;
                    // Indent, platform style and line-height style are each handed to their own
                    // saver together with the same scope.
                    values[3] = Savers.save(textIndent, Savers.textIndentSaver, scope);
                    values[4] = Savers.save(paragraph.platformStyle, ParagraphSavers.platformStyleSaver, scope);
                    style.LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
                    style.LineHeightSpec defaultLineHeight = style.LineHeightSpec.defaultSpec;
                    values[5] = Savers.save(lineHeightStyle, Savers.lineHeightStyleSaver, scope);
                    int lineBreak = paragraph.lineBreak;
                    values[6] = Savers.save(new style.BreakMode(lineBreak), ParagraphSavers.lineBreakSaver, scope);
                    int hyphens = paragraph.hyphens;
                    // Hyphens, like alignment and direction, are stored wrapped but not passed
                    // through a saver.
                    values[7] = new style.HyphenMode(hyphens);
                    values[8] = Savers.save(paragraph.textMotion, ParagraphSavers.textMotionSaver, scope);
                    // The nine slots become one list, which is the whole saved form of the
                    // paragraph attributes.
                    return util.Common.listOf(values);
                }
            case 3:
                {
                    // Fourteen slots for span attributes, again keyed only by position.
                    Object[] values = new Object[14];
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    SpanAttributes span = (SpanAttributes) second;
                    // Only the foreground's resolved color long is kept, wrapped as a ColorValue
                    // for colorSaver; slot 11 reuses the same saver for the background.
                    long color = span.foreground.color();
                    paint.ColorValue colorValue = new paint.ColorValue(color);
                    NullableSaver colorSaver = Savers.colorSaver;
                    values[0] = Savers.save(colorValue, colorSaver, scope);
                    long fontSize = span.fontSize;
                    dimension.TextUnitValue fontSizeValue = new dimension.TextUnitValue(fontSize);
                    NullableSaver textUnitSaver = Savers.textUnitSaver;
                    values[1] = Savers.save(fontSizeValue, textUnitSaver, scope);
                    font.Weight fontWeight = span.fontWeight;
                    font.Weight regularWeight = font.Weight.regular;
                    values[2] = Savers.save(fontWeight, Savers.fontWeightSaver, scope);
                    // Font style, synthesis and feature settings go into slots 3, 4 and 6 without
                    // a saver, while slot 5 always holds -1.
                    values[3] = span.fontStyle;
                    values[4] = span.fontSynthesis;
                    values[5] = -1;
                    values[6] = span.fontFeatureSettings;
                    long letterSpacing = span.letterSpacing;
                    // Letter spacing reuses the textUnitSaver fetched for font size, so both slots
                    // are encoded the same way.
                    values[7] = Savers.save(new dimension.TextUnitValue(letterSpacing), textUnitSaver, scope);
                    values[8] = Savers.save(span.baselineShift, Savers.baselineShiftSaver, scope);
                    values[9] = Savers.save(span.textGeometricTransform, Savers.textGeometricTransformSaver, scope);
                    intl.Locales localeList = span.localeList;
                    intl.Locales emptyLocales = intl.Locales.empty;
                    // The locale list goes through localeListSaver; case 8 turns a single locale
                    // wrapper into its language tag.
                    values[10] = Savers.save(localeList, Savers.localeListSaver, scope);
                    long background = span.background;
                    // Background is a raw long here, unlike foreground, so it is wrapped directly
                    // before going through colorSaver.
                    values[11] = Savers.save(new paint.ColorValue(background), colorSaver, scope);
                    values[12] = Savers.save(span.textDecoration, Savers.textDecorationSaver, scope);
                    paint.ShadowSpec shadow = span.shadow;
                    paint.ShadowSpec noShadow = paint.ShadowSpec.none;
                    // Shadow closes the list at slot 13 after decoration in slot 12.
                    values[13] = Savers.save(shadow, Savers.shadowSaver, scope);
                    return util.Common.listOf(values);
                }
            case 4:
                {
                    // Four slots in order: normal, focused, hovered, pressed; every one goes
                    // through spanStyleSaver, so each is itself the fourteen-slot list from case
                    // 3.
                    Object[] values = new Object[4];
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    LinkStyles styles = (LinkStyles) second;
                    SpanAttributes normalStyle = styles.style;
                    shared.SaverImpl spanSaver = Savers.spanStyleSaver;
                    // The same saver and scope are reused for all four states.
                    values[0] = Savers.save(normalStyle, spanSaver, scope);
                    values[1] = Savers.save(styles.focusedStyle, spanSaver, scope);
                    values[2] = Savers.save(styles.hoveredStyle, spanSaver, scope);
                    values[3] = Savers.save(styles.pressedStyle, spanSaver, scope);
                    return util.Common.listOf(values);
                }
            case 5:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    Object[] values = new Object[2];
                    // Slot 0 holds the link tag as it is; slot 1 is a fresh SaveMarker each call
                    // rather than a value taken from the link.
                    values[0] = ((ClickableLink) second).tag;
                    shared.SaverImpl baseSaver = Savers.baseSaver;
                    values[1] = new SaveMarker();
                    return util.Common.listOf(values);
                }
            case 6:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    // Returns the break mode's int mask boxed as an Integer.
                    return ((style.BreakMode) second).mask;
                }
            case 7:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    Object[] values = new Object[2];
                    style.Motion motion = (style.Motion) second;
                    int linearity = motion.linearity;
                    // Slot 0 wraps the linearity int; slot 1 is the subpixel-positioning value
                    // stored directly.
                    values[0] = new style.Linearity(linearity);
                    shared.SaverImpl baseSaver = Savers.baseSaver;
                    values[1] = motion.subpixelPositioning;
                    return util.Common.listOf(values);
                }
            case 8:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    // Saves a locale as its language tag string, obtained from the platform locale
                    // held in the wrapper.
                    return ((LocaleWrapper) second).platformLocale.toLanguageTag();
                }
            case 9:
                // Cases 9 to 12 each forward the second argument, unboxed from Integer, to one
                // intrinsic-size query on the node and return its result boxed.
                return ((layout.MeasurableNode) first).maxIntrinsicHeight((Integer) second);
            case 10:
                return ((layout.MeasurableNode) first).maxIntrinsicWidth((Integer) second);
            case 11:
                return ((layout.MeasurableNode) first).minIntrinsicHeight((Integer) second);
            case 12:
                return ((layout.MeasurableNode) first).minIntrinsicWidth((Integer) second);
            case 13:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    // The second argument to shouldExecute is true unless the low two bits of
                    // changed equal 2: for changed 6 the bits are 2, so false is passed, while for
                    // changed 7 they are 3, so true is passed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Draws a fixed placeholder label; the trailing integer arguments are the
                        // same constant set used by every text branch here.
                        TextKt.text("Search title or theme", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        // When shouldExecute says no, the composer jumps past this group so the
                        // earlier output is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    // Returns the shared Unit in both the draw and the skip path.
                    return done;
                }
            case 14:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextKt.text("HTTPS Lantenor URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextKt.text("https://challenge.lantenor.com", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // An icon with a null content description; the same call shape recurs in
                        // the other plain icon branches.
                        IconKt.icon(graphics.ChallengeIcons.urlHint(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextKt.text("Your idea (optional)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextKt.text("What should it do? Who is it for?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconKt.icon(shared.FieldIcons.input(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextKt.text("Bring your own opportunity.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconKt.icon(graphics.IdeaIcons.ownIdea(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Unlike the other icon branches, this one builds a modifier from the
                        // empty modifier and tints the logo with onPrimary, read from the color
                        // scheme that the composer supplies through localColorScheme.
                        IconKt.icon(branding.Logos.header(), null,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.h(
                                        ui.EmptyModifier.INSTANCE, 12), 28),
                                ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onPrimary, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // built once, then cached
                        vector.VectorImage arrowBack = navigation.NavIcons.arrowBack;
                        // On the first draw the static field is null, so the vector is built once
                        // and stored; later draws reuse it.
                        if (arrowBack == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.ArrowBack", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = vector.VectorDefaults.fillType;
                            paint.SolidFill fill = new paint.SolidFill(paint.ColorValue.black);
                            // Traces a left-pointing arrow in the 24 by 24 viewport: from (20,11)
                            // left to (7.83,11), up to (13.42,5.41), (12,4), then to the tip at
                            // (4,12), down to (12,20), (13.41,18.59), back to (7.83,13), right to
                            // (20,13), and up 2 to close at (20,11).
                            path.PathNodes pathNodes = new path.PathNodes(2);
                            pathNodes.moveTo(20.0F, 11.0F);
                            pathNodes.horizontalLineTo(7.83F);
                            pathNodes.lineToRelative(5.59F, -5.59F);
                            pathNodes.lineTo(12.0F, 4.0F);
                            pathNodes.lineToRelative(-8.0F, 8.0F);
                            pathNodes.lineToRelative(8.0F, 8.0F);
                            pathNodes.lineToRelative(1.41F, -1.41F);
                            pathNodes.lineTo(7.83F, 13.0F);
                            pathNodes.horizontalLineTo(20.0F);
                            pathNodes.verticalLineToRelative(-2.0F);
                            pathNodes.close();
                            // The finished nodes are added as one path with a solid black fill
                            // before the image is built.
                            vector.VectorBuilder.addPath(builder, pathNodes.nodes, fill);
                            arrowBack = builder.build();
                            // Caching in the static field means every later call skips the builder
                            // above.
                            navigation.NavIcons.arrowBack = arrowBack;
                        }
                        // This icon carries a content description, unlike the unlabelled icons in
                        // other branches.
                        IconKt.icon(arrowBack, "Back to list", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 24:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The refresh vector is fetched from the NavIcons method instead of being
                        // built in this branch.
                        IconKt.icon(navigation.NavIcons.refresh(), "Refresh workspace", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // built once, then cached
                        vector.VectorImage moreVert = util.Common.moreVertIcon;
                        // Same build-once pattern as the back arrow, caching in util.Common
                        // instead.
                        if (moreVert == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.MoreVert", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = vector.VectorDefaults.fillType;
                            paint.SolidFill fill = new paint.SolidFill(paint.ColorValue.black);
                            path.PathNodes pathNodes = new path.PathNodes(2);
                            // Three closed circles of radius 2, each made from one curve and three
                            // reflective curves; starting at (12,8) the first goes through (14,6),
                            // (12,4) and (10,6), centered at (12,6); the other two start at
                            // (12,10) and (12,16), centered at (12,12) and (12,18).
                            pathNodes.moveTo(12.0F, 8.0F);
                            pathNodes.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathNodes.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathNodes.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathNodes.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            pathNodes.close();
                            pathNodes.moveTo(12.0F, 10.0F);
                            pathNodes.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathNodes.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            pathNodes.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            pathNodes.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathNodes.close();
                            pathNodes.moveTo(12.0F, 16.0F);
                            pathNodes.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathNodes.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            pathNodes.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            pathNodes.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathNodes.close();
                            vector.VectorBuilder.addPath(builder, pathNodes.nodes, fill);
                            moreVert = builder.build();
                            // Stored after building so later draws skip the path construction.
                            util.Common.moreVertIcon = moreVert;
                        }
                        // The cached or freshly built image is shown with its own content
                        // description.
                        IconKt.icon(moreVert, "Workspace actions", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 26:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Another fixed label with the same constant argument set as the other
                        // text branches.
                        TextKt.text("Scan live challenges", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Draws the scan icon without a content description.
                        IconKt.icon(graphics.ChallengeIcons.scan(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 28:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Fixed label for the import action.
                        TextKt.text("Import Lantenor URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any id outside 0 to 28, including negative ones, lands here and draws the same input
            // icon as case 19.
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) first;
                    int changed = (Integer) second;
                    // Uses the same shouldExecute test and skip path as the numbered drawing
                    // cases.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconKt.icon(shared.FieldIcons.input(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
