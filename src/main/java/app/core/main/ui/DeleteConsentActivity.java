package app.core.main.ui;

/**
 * The privacy-policy page (WebPageLauncher.openPrivacyPolicy): the in-app web page with the
 * policy's URL and page config extras, where the user reads or withdraws the consent.
 */
public class DeleteConsentActivity extends WebBaseActivity {
}
