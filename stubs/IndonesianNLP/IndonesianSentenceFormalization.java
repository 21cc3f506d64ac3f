// Stand-in for the IndonesianNLP library, which no package registry serves: written from
// JalvaVan's calls, it holds short built-in lists of informal words and of stopwords.
package IndonesianNLP;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class IndonesianSentenceFormalization {
    // Lowercase informal=formal pairs.
    private static final String FORMAL_WORDS = "gw=saya gue=saya aku=saya lu=kamu gak=tidak ga=tidak "
            + "nggak=tidak enggak=tidak tdk=tidak tau=tahu yg=yang udah=sudah sdh=sudah aja=saja "
            + "dgn=dengan utk=untuk blm=belum belom=belum krn=karena karna=karena jg=juga lg=lagi "
            + "kalo=kalau gimana=bagaimana pake=pakai dr=dari bikin=membuat";

    private static final String STOPWORDS = "yang di ke dari dan itu ini untuk dengan pada dalam "
            + "atau juga adalah akan oleh karena bahwa";

    private final Map<String, String> formalWords = new HashMap<>();
    private final Set<String> stopwords = new HashSet<>();

    public IndonesianSentenceFormalization() {
        for (String pair : FORMAL_WORDS.split(" ")) {
            String[] words = pair.split("=");
            formalWords.put(words[0], words[1]);
        }
    }

    public String formalizeWord(String word) {
        return formalWords.getOrDefault(word, word);
    }

    public void initStopword() {
        stopwords.addAll(Arrays.asList(STOPWORDS.split(" ")));
    }

    public String deleteStopword(String sentence) {
        return Arrays.stream(sentence.trim().split("\\s+"))
                .filter(word -> !stopwords.contains(word.toLowerCase()))
                .collect(Collectors.joining(" "));
    }
}
