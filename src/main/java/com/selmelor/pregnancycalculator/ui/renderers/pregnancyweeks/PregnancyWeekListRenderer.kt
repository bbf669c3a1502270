/*
 * Concrete subclass reusing all PregnancyWeekRenderer behaviour unchanged, registered as the row
 * prototype.
 */
package com.selmelor.pregnancycalculator.ui.renderers.pregnancyweeks

import android.content.Context

class PregnancyWeekListRenderer(context: Context) : PregnancyWeekRenderer(context)
