/*
 * Maps a FIM line with two fields after the three-letter code set in the constructor: a
 * nine-character alfaNumeric value at 4 to 12 and a ten-position numeric value at 13 to 22.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroFIM extends RegistroTipo {

    @MapText(size = 9, startPos = 4, format = EnumDataFormat.alfaNumeric)
    private String inscricaoEstadual;

    /**
     * Held as a String rather than a number, although the annotation marks it numeric with decimal
     * = 0.
     */
    @MapText(size = 10, startPos = 13, format = EnumDataFormat.numeric, decimal = 0)
    private String numeroLinhas;

    public RegistroFIM() {
        this.setTipo("FIM");
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getNumeroLinhas() {
        return numeroLinhas;
    }

    public void setNumeroLinhas(String numeroLinhas) {
        this.numeroLinhas = numeroLinhas;
    }
}
