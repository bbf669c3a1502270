package com.selmelor.pregnancycalculator.ui.renderers.pregnancyweeks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.selmelor.pregnancycalculator.R
import com.selmelor.pregnancycalculator.models.PregnancyWeeks
import com.selmelor.pregnancycalculator.ui.adapters.PositionableRenderer
import com.squareup.picasso.Picasso

open class PregnancyWeekRenderer(context: Context) : PositionableRenderer<PregnancyWeeks>() {

  lateinit var articleTitle: TextView
  lateinit var articleImage: ImageView
  lateinit var pregnancyWeekLayout: ViewGroup

  private var listener: OnPregnancyWeekClicked? = null

  /**
   * Init views.
   *
   * @param rootView rootView.
   */
  override fun setUpView(rootView: View) {
    // hookListeners and render read these lateinit views, so calling either before setUpView
    // throws.
    articleTitle = rootView.findViewById(R.id.articleTitle)
    articleImage = rootView.findViewById(R.id.articleImage)
    pregnancyWeekLayout = rootView.findViewById(R.id.pregnancyWeekLayout)
  }

  override fun hookListeners(rootView: View) {
    pregnancyWeekLayout.setOnClickListener {
      // content and position are read at click time, so the callback reports the item bound then;
      // with no listener set the click is ignored.
      listener?.onPregnancyWeekClicked(content, position)
    }
  }

  /**
   * Inflate the layout that this renderer manages.
   *
   * @param inflater inflater.
   * @param parent parent.
   * @return the layout inflated.
   */
  override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
    // attachToRoot is false: parent only supplies layout params, and the row is attached by its
    // list, not here.
    return inflater.inflate(R.layout.pregnancy_weeks_renderer_row, parent, false)
  }

  override fun render() {
    articleTitle.setText(content.titleResourceId)
    // Both the image and the title come from resource ids carried by content; Picasso loads the
    // image into articleImage.
    Picasso.with(context).load(content.imageResourceId).into(articleImage)
  }

  /**
   * Pregnancy week listener declaration.
   */
  interface OnPregnancyWeekClicked {

    /**
     * This method will be invoked when a pregnancy week will be clicked.
     *
     * @param pregnancyWeeks pregnancy week clicked.
     * @param position  pregnancy week position.
     */
    fun onPregnancyWeekClicked(pregnancyWeeks: PregnancyWeeks, position: Int)
  }

  /**
   * Set the listener to know when the user clicks the pregnancy week.
   *
   * @param listener OnPregnancyWeekClicked listener.
   */
  fun setListener(listener: OnPregnancyWeekClicked) {
    // Replaces any earlier listener; a renderer holds at most one.
    this.listener = listener
  }
}
