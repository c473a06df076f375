package com.seltenor.tanslator.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Data class representing a dictionary entry for a word.
 */
data class DictModel(
    @field:JsonKey("phonetic")
    val phonetic: String,
    @field:JsonKey("origin")
    val origin: String,
    @field:JsonKey("phonetics")
    val phonetics: List<Phonetics>,
    @field:JsonKey("word")
    val word: String,
    @field:JsonKey("meanings")
    val meanings: List<Meanings>
) {
    /**
     * Data class representing phonetics information.
     */
    data class Phonetics(
        @field:JsonKey("text")
        val text: String,
        @field:JsonKey("audio")
        val audio: String
    )

    /**
     * Data class representing meanings information.
     */
    data class Meanings(
        @field:JsonKey("partOfSpeech")
        val partOfSpeech: String,
        @field:JsonKey("definitions")
        val definitions: List<Definitions>
    )

    /**
     * Data class representing definitions information.
     */
    data class Definitions(
        @field:JsonKey("synonyms")
        val synonyms: List<String>,
        @field:JsonKey("antonyms")
        val antonyms: List<String>,
        @field:JsonKey("definition")
        val definition: String,
        @field:JsonKey("example")
        val example: String
    )
}
