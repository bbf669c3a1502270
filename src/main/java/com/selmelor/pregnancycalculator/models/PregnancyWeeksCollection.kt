/*
 * Wraps the list of pregnancy weeks for use by a renderers list adapter.
 */
package com.selmelor.pregnancycalculator.models

import com.pedrogomez.renderers.ListAdapteeCollection

class PregnancyWeeksCollection(dataSet: List<PregnancyWeeks>) : ListAdapteeCollection<PregnancyWeeks>(dataSet)
