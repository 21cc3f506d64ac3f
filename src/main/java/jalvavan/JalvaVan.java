/*
 * Splits a backtick-terminated list of sentences from the second argument, applies the Indonesian
 * formalization or stopword-removal step named by the first argument to each sentence, and prints
 * the results in the same backtick-terminated format. parseString and wrapSentences are inverses
 * of each other around the per-sentence processing in main.
 */
package jalvavan;

import IndonesianNLP.IndonesianSentenceFormalization;
import IndonesianNLP.IndonesianSentenceTokenizer;

import java.io.IOException;
import java.util.ArrayList;

public class JalvaVan {
    /**
     * Each sentence must end with a backtick; text after the last one is dropped, so "a`b`c" gives
     * ["a", "b"], and adjacent backticks yield empty strings.
     */
    public static ArrayList<String> parseString(String sentence_wrapper) {
        ArrayList<String> list_of_sentences = new ArrayList<>();

        int index_start = 0;

        for (int i = 0; i < sentence_wrapper.length(); i++) {
            if (sentence_wrapper.charAt(i) == '`') {
                list_of_sentences.add(sentence_wrapper.substring(index_start, i));
                index_start = i + 1;
            }
        }

        return list_of_sentences;
    }

    /**
     * Adds a trailing backtick after every sentence, so the output can be split again by
     * parseString; an empty list gives "".
     */
    public static String wrapSentences(ArrayList<String> list_of_sentences) {
        String output = "";

        for (int i = 0; i < list_of_sentences.size(); i++) {
            output += list_of_sentences.get(i);
            output += "`";
        }

        return output;
    }

    public static void main(String args[]) throws IOException {
        String command = args[0];
        String content = args[1];

        ArrayList<String> list_of_sentences = parseString(content);

        ArrayList<String> processed_sentences = new ArrayList<>();

        IndonesianSentenceFormalization formalizer = new IndonesianSentenceFormalization();

        switch(command) {
            case "formalization":
                for (int index = 0; index < list_of_sentences.size(); index++) {
                    String text = list_of_sentences.get(index);

                    IndonesianSentenceTokenizer tokenizer = new IndonesianSentenceTokenizer();

                    ArrayList<String> tokens = new ArrayList<>();

                    tokens.addAll(tokenizer.tokenizeSentence(text));

                    // Each token is formalized as written, then again in lowercase, and the
                    // lowercase result replaces it only if it is longer.
                    for (int i = 0; i < tokens.size(); i++) {
                        tokens.set(i, formalizer.formalizeWord(tokens.get(i)));

                        String oldString = tokens.get(i);
                        String newString = formalizer.formalizeWord(tokens.get(i).toLowerCase());
                        if (newString.length() > oldString.length()) {
                            tokens.set(i, newString);
                        }

                        // A lone "." token is kept, while longer tokens lose every period, e.g.
                        // "Dr." becomes "Dr".
                        if (tokens.get(i).length() > 1) {
                            tokens.set(i, tokens.get(i).replace(".", "")); // remove all '.' in tokens that are not determined by tokenizer
                        }
                    }

                    String processedText = String.join(" ", tokens);

                    processed_sentences.add(processedText);
                }
                break;
            case "remove_stopword":
                for (int index = 0; index < list_of_sentences.size(); index++) {
                    String text = list_of_sentences.get(index);

                    // The stopword list is initialized before every sentence, ahead of
                    // deleteStopword.
                    formalizer.initStopword();

                    String processedText = formalizer.deleteStopword(text);

                    processed_sentences.add(processedText);
                }
                break;
            // An unknown command leaves processed_sentences empty, so an empty string is printed.
            default:
                break;
        }

        String wrappedSentences = wrapSentences(processed_sentences);

        System.out.print(wrappedSentences);
    }
}
