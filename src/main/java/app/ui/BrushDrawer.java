package app.ui;

import functions.Callback1;

import lang.KotlinChecks;

import graphics.ColorMath;

import drawing.DrawScope;

import base.UnitResult;

import collections.ListUtils;

import brush.BrushFactory;

/**
 * Fills the draw area behind the content with a two-color gradient.
 */
public final class BrushDrawer implements Callback1 {
    public final long endColor;
    public final long startColor;

    public BrushDrawer(long j, long j2) {
        this.startColor = j;
        this.endColor = j2;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        KotlinChecks.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Colors are listed start first, so the gradient runs from startColor to endColor.
        DrawScope.drawRect$default(drawScope, BrushFactory.createGradient(ListUtils.listOf(new ColorMath[]{new ColorMath(this.startColor), new ColorMath(this.endColor)}), drawScope.toPx(260), 8), 0L, 0L, 0.0f, null, 126);
        return UnitResult.INSTANCE;
    }
}
