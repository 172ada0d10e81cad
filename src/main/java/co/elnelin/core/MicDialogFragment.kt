package co.elnelin.core

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Asks which language the player speaks before the mic listens: the choice is stored where
 * LanguagePreferences reads it ("lang_key"), so the next press of the mic recognizes it.
 */
class MicDialogFragment : DialogFragment() {

    private val languageProvider: LanguageProvider by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val languages = LANGUAGE_TAGS.map { tag ->
            val locale = Locale.forLanguageTag(tag)
            NamedKey(tag, locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) })
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = LanguageAdapter(context, languages) { language ->
                (languageProvider as LanguagePreferences).preferences.edit().putString("lang_key", language.key).apply()
                dismiss()
                Unit
            }
        }
        return AlertDialog.Builder(context)
                .setTitle(R.string.choose_language)
                .setView(list)
                .create()
    }

    companion object {
        /** The recognizer languages offered, as language tags. */
        val LANGUAGE_TAGS = listOf("en-US", "ru-RU", "de-DE", "fr-FR", "es-ES", "it-IT", "pt-BR", "uk-UA")

        fun newInstance(): MicDialogFragment = MicDialogFragment()
    }
}
