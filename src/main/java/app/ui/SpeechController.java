package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import com.mpdbailey.cleverdicandroid.R;

import app.search.LookUpUrl;
import app.search.SettingsStore;

import java.util.Objects;

/**
 * Creates the text-to-speech engine on the first speak() call and keeps it until shutdown().
 */
public final class SpeechController {

    private final Fragment fragment;
    private final SettingsStore settings;
    private TextToSpeech tts;
    private boolean ready;

    public SpeechController(Fragment fragment, SettingsStore settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    /**
     * If initialisation fails, ready stays false, so later speak() calls are silently dropped.
     */
    private static void onTtsInit(SpeechController this$0, String word, int status) {
        if (status == TextToSpeech.SUCCESS) {
            this$0.ready = true;
            TextToSpeech local = this$0.tts;
            if (local != null) {
                local.speak(word, TextToSpeech.QUEUE_ADD, null, "Listen: " + word);
            }
        }
    }

    public void shutdown() {
        TextToSpeech local = tts;
        if (local != null) {
            local.shutdown();
        }
    }

    public void speak(String word) {
        TextToSpeech local2;
        TextToSpeech local = tts;
        if (local == null) {

            // The first word is spoken from the init callback. Calls made while initialisation is
            // still pending find tts set but not ready, and are dropped.
            tts = new TextToSpeech(fragment.requireContext(), status -> onTtsInit(this, word, status));
        } else if (ready) {
            local2 = tts;
            if (local2 != null) {
                local2.speak(
                        word,
                        TextToSpeech.QUEUE_ADD,
                        null,
                        "Listen: " + word);
            }
        }

    }

    public void lookUp(String word) {
        String option = settings.getDictionaryLookupOption();
        // The app-search option opens the word directly. Every other option is passed to LookUpUrl
        // to build a web address.
        if (Objects.equals(fragment.getString(R.string.look_up_option_livio_app), option)) {
            ActivityHelper.searchWord(fragment.getActivity(), word);
        } else {
            LookUpUrl builder = new LookUpUrl(word);
            Context context = fragment.requireContext();
            String url = builder.buildUrl(option, context);
            ActivityHelper.openUrl(fragment.getActivity(), url);
        }
    }
}
