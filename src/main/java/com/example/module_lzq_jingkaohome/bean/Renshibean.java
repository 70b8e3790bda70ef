package com.example.module_lzq_jingkaohome.bean;

import java.util.List;

/**
 * One question of a bank file, filled by Gson. Each option starts with its letter, and answer is
 * the letter of the right option.
 */
public class Renshibean {
    private String question;
    private List<String> options;
    private String answer;
    private String analysis;

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnalysis() {
        return analysis;
    }
}
