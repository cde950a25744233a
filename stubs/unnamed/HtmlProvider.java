// Stand-in for the hCaptcha SDK's IHCaptchaHtmlProvider (app copy, renamed): gives the challenge page.
package unnamed;

public interface HtmlProvider extends java.io.Serializable {
    String getHtml();
}
