package by.drarito.tvr.main.questionary

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import by.drarito.tvr.network.model.QuestionaryItem

/**
 * Spinner adapter that shows each QuestionaryItem's name in black, both in the closed spinner and
 * in its dropdown.
 */
class QuestionaryAdapter(context: Context,
                         textViewResourceId: Int,
                         private val items: List<QuestionaryItem>
) : ArrayAdapter<QuestionaryItem>(context, textViewResourceId, items) {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): QuestionaryItem? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The position is used as the id, so ids change if the list is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Cast the item view as text view
        val tv: TextView = super.getView(position, convertView, parent) as TextView

        tv.run {
            setTextColor(Color.BLACK) // Set the item text color
            // The text is set from getName(), overriding what the base ArrayAdapter would display.
            text = items[position].getName()
        }

        // Return the view
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Cast the drop down items (popup items) as text view
        val tv: TextView = super.getDropDownView(position, convertView, parent) as TextView

        tv.run {
            setTextColor(Color.BLACK) // Set the dropdown text color
            text = items[position].getName()
        }

        // Return the view
        return tv
    }
}
