package com.seltenor.tanslator.models

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a dictionary entry for a word.
 */
data class DictModel(
    @field:SerializedName("phonetic")
    val phonetic: String,
    @field:SerializedName("origin")
    val origin: String,
    @field:SerializedName("phonetics")
    val phonetics: List<Phonetics>,
    @field:SerializedName("word")
    val word: String,
    @field:SerializedName("meanings")
    val meanings: List<Meanings>
) {
    /**
     * Data class representing phonetics information.
     */
    data class Phonetics(
        @field:SerializedName("text")
        val text: String,
        @field:SerializedName("audio")
        val audio: String
    )

    /**
     * Data class representing meanings information.
     */
    data class Meanings(
        @field:SerializedName("partOfSpeech")
        val partOfSpeech: String,
        @field:SerializedName("definitions")
        val definitions: List<Definitions>
    )

    /**
     * Data class representing definitions information.
     */
    data class Definitions(
        @field:SerializedName("synonyms")
        val synonyms: List<String>,
        @field:SerializedName("antonyms")
        val antonyms: List<String>,
        @field:SerializedName("definition")
        val definition: String,
        @field:SerializedName("example")
        val example: String
    )
}
