package co.elnelin.core

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.preference.EditTextPreference

/**
 * Prepares the server address field of the settings screen: one line of URI text ("host" or
 * "host:port"), whitespace refused as it is typed, the cursor after the current value.
 */
object EndpointValidator : EditTextPreference.OnBindEditTextListener {

    /**
     * Drops every whitespace character from typed or pasted text; returning null keeps the rest.
     */
    private val noWhitespace = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isWhitespace(source[i])) {
                kept.append(source[i])
            }
        }
        if (kept.length == end - start) null else kept
    }

    override fun onBindEditText(editText: EditText) {
        editText.isSingleLine = true
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        editText.filters = arrayOf(noWhitespace)
        editText.setSelection(editText.text.length)
    }
}
