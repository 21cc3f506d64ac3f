// Stand-in for the IndonesianNLP library, which no package registry serves: written from
// JalvaVan's calls, it splits a sentence into word, number and punctuation tokens.
package IndonesianNLP;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IndonesianSentenceTokenizer {
    // A dot between word characters stays inside its token ("a.b", "3.5"); a dot that ends a
    // word, and every other punctuation mark, is a token of its own.
    private static final Pattern TOKEN = Pattern.compile("\\w+(\\.\\w+)*|\\S");

    public ArrayList<String> tokenizeSentence(String sentence) {
        ArrayList<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(sentence);

        while (matcher.find()) {
            tokens.add(matcher.group());
        }

        return tokens;
    }
}
