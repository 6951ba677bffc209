/*
 * Holds one fixed-width text line of type PAR, made mostly of text fields. Positions, widths and
 * formats are declared through MapText, and the constructor sets the type code. The fields are
 * contiguous from position 4 to 115: 4+2=6, 6+14=20, 20+20=40, 40+60=100, 100+2=102, and the last
 * 14 positions end at 115.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

@SuppressWarnings("serial")
public class RegistroPAR extends RegistroTipo {

    /**
     * This field is numeric with decimal = 0 but is held as a String, so the value keeps the text
     * form it was given.
     */
    @MapText(size = 2, startPos = 4, format = EnumDataFormat.numeric, decimal = 0)
    private String condicao;

    @MapText(size = 14, startPos = 6, format = EnumDataFormat.alfaNumeric)
    private String documento;

    @MapText(size = 20, startPos = 20, format = EnumDataFormat.alfaNumeric)
    private String inscricaoEstadual;

    /**
     * This is the widest slot, 60 positions, covering 40 through 99.
     */
    @MapText(size = 60, startPos = 40, format = EnumDataFormat.alfaNumeric)
    private String razaoSocial;

    @MapText(size = 2, startPos = 100, format = EnumDataFormat.alfaNumeric)
    private String uf;
    
    /**
     * This is the last slot, positions 102 through 115. Like condicao, it is numeric with decimal
     * = 0, while the fields between them are alphanumeric.
     */
    @MapText(size = 14, startPos = 102, format = EnumDataFormat.numeric, decimal = 0)
    private String suframa;
    
    /**
     * The constructor stamps "PAR", so the record type never depends on the caller.
     */
    public RegistroPAR() {
        setTipo("PAR");
    }

    public String getCondicao() {
        return condicao;
    }

    public void setCondicao(String condicao) {
        this.condicao = condicao;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa(String suframa) {
        this.suframa = suframa;
    }

}
