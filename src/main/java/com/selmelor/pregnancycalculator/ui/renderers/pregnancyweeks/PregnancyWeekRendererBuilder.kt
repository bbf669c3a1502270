/*
 * Gives the Renderers library one PregnancyWeekListRenderer prototype with the caller's click
 * listener already set, and maps every PregnancyWeeks item to that class, so all rows share one
 * layout and callback.
 */
package com.selmelor.pregnancycalculator.ui.renderers.pregnancyweeks

import android.content.Context
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.selmelor.pregnancycalculator.models.PregnancyWeeks
import java.util.LinkedList

/**
 * Pregnancy week renderer builder. This class implements the renderer builder used by the
 * Renderers library and provides the pregnancy week renderer prototypes.
 */
class PregnancyWeekRendererBuilder
(context: Context, onPregnancyWeekClicked: PregnancyWeekRenderer.OnPregnancyWeekClicked) :
    RendererBuilder<PregnancyWeeks>() {

  init {
    // Registers the prototype list during construction.
    setPrototypes(getPrototypes(context, onPregnancyWeekClicked))
  }

  override fun getPrototypeClass(content: PregnancyWeeks): Class<out Renderer<PregnancyWeeks>> {
    // Content is ignored; every item maps to this one class, which matches the only registered
    // prototype.
    return PregnancyWeekListRenderer::class.java
  }

  private fun getPrototypes(context: Context, onPregnancyWeekClicked: PregnancyWeekRenderer.OnPregnancyWeekClicked): MutableList<Renderer<PregnancyWeeks>> {
    val prototypes = LinkedList<Renderer<PregnancyWeeks>>()

    val renderer = PregnancyWeekListRenderer(context)
    // Without this the renderer's listener stays null and row clicks do nothing.
    renderer.setListener(onPregnancyWeekClicked)
    prototypes.add(renderer)

    return prototypes
  }
}
