/*
 * Speaks words with Android text-to-speech and opens word look-ups on behalf of a fragment. The
 * engine is created on the first speak call, and that word is spoken from the init callback once
 * initialisation succeeds. Later calls speak directly once ready is set. lookUp either passes the
 * word to ActivityHelper.searchWord, when the stored option equals the look_up_option_livio_app
 * string, or opens a URL built from that option.
 */
package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import com.mpdbailey.cleverdicandroid.R;

import app.search.LookUpUrl;
import app.search.SettingsStore;

import java.util.Objects;

public final class SpeechController {

    private final Fragment fragment;
    private final SettingsStore settings;
    private TextToSpeech tts;
    private boolean ready;

    public SpeechController(Fragment fragment, SettingsStore settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    private static void onTtsInit(SpeechController controller, String word, int status) {
        if (status == TextToSpeech.SUCCESS) {
            controller.ready = true;
            if (controller.tts != null) {
                // QUEUE_ADD appends to any speech already queued instead of interrupting it; the
                // utterance id is built from the word.
                controller.tts.speak(word, TextToSpeech.QUEUE_ADD, null, "Listen: " + word);
            }
        }
    }

    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    public void speak(String word) {
        if (tts == null) {

            tts = new TextToSpeech(fragment.requireContext(), status -> onTtsInit(this, word, status));
        } else if (ready) {
            if (tts != null) {
                tts.speak(
                        word,
                        TextToSpeech.QUEUE_ADD,
                        null,
                        "Listen: " + word);
            }
        }

    }

    public void lookUp(String word) {
        String option = settings.getDictionaryLookupOption();
        if (Objects.equals(fragment.getString(R.string.look_up_option_livio_app), option)) {
            ActivityHelper.searchWord(fragment.getActivity(), word);
        } else {
            LookUpUrl builder = new LookUpUrl(word);
            Context context = fragment.requireContext();
            // The stored option and the fragment's context are passed to LookUpUrl to build the
            // address that is opened.
            String url = builder.buildUrl(option, context);
            ActivityHelper.openUrl(fragment.getActivity(), url);
        }
    }
}
