package app.sections;

import androidx.compose.runtime.Composer;

/**
 * Content that composes itself, changed flags first. DelimiterSearch's default kind restarts it
 * and ScanPromptContent's default variant calls it; nothing in the app builds one.
 */
public interface SectionContent {
    void render(int changed, Composer composer);
}
