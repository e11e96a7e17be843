/*
 * Stand-in for AAChartCore-Kotlin (com.github.aachartmodel), which no registry serves: the chart
 * description that AAChartView draws, with the members this app sets.
 */
package com.github.aachartmodel.aainfographics.aachartcreator

/**
 * Only Line exists here; the library's AAChartType also offers column, bar, area, spline, pie and
 * other chart kinds.
 */
enum class AAChartType { Line }

class AAChartModel(var touchEventEnabled: Boolean? = null) {
    var chartType: AAChartType? = null
    var title: String? = null
    var subtitle: String? = null
    var yAxisTitle: String? = null
    var categories: Array<String>? = null
    /** A colour int or a "#rrggbb" string. */
    var backgroundColor: Any? = null
    var series: Array<out Any>? = null
    var dataLabelsEnabled: Boolean? = null

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }
    fun title(prop: String): AAChartModel = apply { title = prop }
    fun subtitle(prop: String): AAChartModel = apply { subtitle = prop }
    fun yAxisTitle(prop: String): AAChartModel = apply { yAxisTitle = prop }
    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }
    fun backgroundColor(prop: Any): AAChartModel = apply { backgroundColor = prop }
    fun series(prop: Array<out Any>): AAChartModel = apply { series = prop }
}

/** One line of the chart: its name and its values, one per category. */
class AASeriesElement {
    var name: String? = null
    var data: Array<out Any>? = null

    fun name(prop: String?): AASeriesElement = apply { name = prop }
    fun data(prop: Array<out Any>): AASeriesElement = apply { data = prop }
}

/** What a touch on the chart points at: the category's name and position. */
class AAMoveOverEventMessageModel(val name: String?, val index: Int?)
