/*
 * These tests run JalvaVan.main with a command and a backtick-separated text and capture what it
 * prints. They also call the parsing helpers directly to check how sentences are split and joined.
 */
package jalvavan;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class JalvaVanTest {
    private static String run(String command, String content) throws IOException {
        PrintStream original = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Autoflush makes sure everything main prints reaches the buffer before it is read back as
        // a string.
        System.setOut(new PrintStream(output, true));
        try {
            JalvaVan.main(new String[] {command, content});
        } finally {
            // Restoring in finally keeps later tests printing to the real console even when main
            // throws.
            System.setOut(original);
        }
        return output.toString();
    }

    @Test
    public void formalizationFormalizesTokensAndDropsInnerDots() throws IOException {
        // The expected text shows inner dots being dropped, so "a.b" becomes "ab" and "3.5"
        // becomes "35", while the dot after "tau" stays as its own token.
        assertEquals("saya tidak tahu .`yang ab itu sudah 35`",
                run("formalization", "Gw gak tau.`Yg a.b itu udah 3.5`"));
    }

    @Test
    public void removeStopwordRemovesStopwordsOfAnyCase() throws IOException {
        // "Ini" is removed even though it is capitalised, so stopword matching ignores case.
        assertEquals("buku adik`Dia pergi pasar toko`",
                run("remove_stopword", "Ini buku untuk adik`Dia pergi ke pasar dan toko`"));
    }

    @Test
    public void backtickFormEndsEachSentenceAndReadsBack() {
        ArrayList<String> sentences = JalvaVan.parseString("a``b`c");
        // A trailing "c" with no closing backtick is dropped, and an empty sentence between two
        // backticks is kept.
        assertEquals(Arrays.asList("a", "", "b"), sentences);
        assertEquals("a``b`", JalvaVan.wrapSentences(sentences));
        assertEquals(sentences, JalvaVan.parseString(JalvaVan.wrapSentences(sentences)));
    }

    @Test
    public void unknownCommandOrEmptyListPrintsNothing() throws IOException {
        // Both an unknown command and an empty sentence list are expected to print nothing at all.
        assertEquals("", run("translate", "Gw gak tau.`"));
        assertEquals("", run("formalization", ""));
    }
}
