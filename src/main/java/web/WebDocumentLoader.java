package web;

import java.io.IOException;

import network.NetUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/** Loads the page whose table rows hold the Kp values. */
public final class WebDocumentLoader {
    /** The page's address is not in the app; this placeholder host stands for it. */
    public static final String PAGE_URL = "https://kp-table.example/";

    private WebDocumentLoader() {
    }

    public static Document fetchDocument() throws IOException {
        return Jsoup.parse(NetUtil.readFromUrl(PAGE_URL), PAGE_URL);
    }
}
