/*
 * Maps one line of type EMP, with the values laid out at fixed positions. Each field carries a
 * MapText annotation from the imported text generator package, which gives its size, start
 * position and format. The class does no formatting or checking of its own and exposes every field
 * through plain getters and setters. The mapped fields sit end to end from position 4 through 184,
 * with no gaps or overlaps.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * The first field below starts at 4, so positions 1 to 3 are used by no field here; the
 * three-letter code that the constructor sets through RegistroTipo fits in those three positions.
 */
public class RegistroEMP extends RegistroTipo {

    /**
     * Nine characters from position 4, so the next field begins at 4 + 9 = 13. Every startPos in
     * this class equals the previous startPos plus that field's size, so resizing one field means
     * moving each later start by the same amount.
     */
    @MapText(size = 9, startPos = 4, format = EnumDataFormat.alfaNumeric)
    private String inscricaoEstadual;

    /**
     * Takes positions 13 through 72, since 13 + 60 = 73 is where the next field starts.
     */
    @MapText(size = 60, startPos = 13, format = EnumDataFormat.alfaNumeric)
    private String razaoSocial;

    /**
     * Kept as a String although the annotation marks it numeric with decimal = 0. The other code
     * fields below use the same pairing.
     */
    @MapText(size = 2, startPos = 73, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoRegimeRecolhimento;

    /**
     * Two stringDate fields of 8 characters each cover 75 to 82 and 83 to 90; the class holds them
     * as Strings, not as a date type.
     */
    @MapText(size = 8, startPos = 75, format = EnumDataFormat.stringDate)
    private String dataInicial;

    @MapText(size = 8, startPos = 83, format = EnumDataFormat.stringDate)
    private String dataFinal;

    /**
     * One-character code at 91, followed by two-character codes at 92 to 93 and 94 to 95.
     */
    @MapText(size = 1, startPos = 91, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoTipoDief;

    @MapText(size = 2, startPos = 92, format = EnumDataFormat.numeric, decimal = 0)
    private String finalidadeInformacao;

    @MapText(size = 2, startPos = 94, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoMotivoDief;

    /**
     * The three one-character alfaNumeric fields at 96, 97 and 98 each fill exactly one position.
     */
    @MapText(size = 1, startPos = 96, format = EnumDataFormat.alfaNumeric)
    private String contribuinteIpi;

    @MapText(size = 1, startPos = 97, format = EnumDataFormat.alfaNumeric)
    private String substitutoOperacoesSaida;

    @MapText(size = 1, startPos = 98, format = EnumDataFormat.alfaNumeric)
    private String contribuinteProvinFdi;

    /**
     * The only BigDecimal in this class, taking positions 99 to 103. Unlike the code fields, its
     * annotation sets no decimal value.
     */
    @MapText(size = 5, startPos = 99, format = EnumDataFormat.numeric)
    private BigDecimal percentualFdi;

    @MapText(size = 8, startPos = 104, format = EnumDataFormat.alfaNumeric)
    private String dataVencimentoFdi;

    /**
     * Twenty characters at 112 to 131, followed by the fifty-character email field at 132 to 181.
     */
    @MapText(size = 20, startPos = 112, format = EnumDataFormat.alfaNumeric)
    private String codigoResponsavelTransmissao;

    @MapText(size = 50, startPos = 132, format = EnumDataFormat.alfaNumeric)
    private String email;

    /**
     * Last mapped field: 182 + 3 = 185, so the mapped content of the line ends at position 184.
     */
    @MapText(size = 3, startPos = 182, format = EnumDataFormat.alfaNumeric)
    private String versaoLayout;

    /**
     * Because the code is set in the no-argument constructor, every instance built this way
     * carries EMP before any setter is called.
     */
    public RegistroEMP() {
        this.setTipo("EMP");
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

    public String getCodigoRegimeRecolhimento() {
        return codigoRegimeRecolhimento;
    }

    public void setCodigoRegimeRecolhimento(String codigoRegimeRecolhimento) {
        this.codigoRegimeRecolhimento = codigoRegimeRecolhimento;
    }

    public String getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(String dataInicial) {
        this.dataInicial = dataInicial;
    }

    public String getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(String dataFinal) {
        this.dataFinal = dataFinal;
    }

    public String getCodigoTipoDief() {
        return codigoTipoDief;
    }

    public void setCodigoTipoDief(String codigoTipoDief) {
        this.codigoTipoDief = codigoTipoDief;
    }

    public String getFinalidadeInformacao() {
        return finalidadeInformacao;
    }

    public void setFinalidadeInformacao(String finalidadeInformacao) {
        this.finalidadeInformacao = finalidadeInformacao;
    }

    public String getCodigoMotivoDief() {
        return codigoMotivoDief;
    }

    public void setCodigoMotivoDief(String codigoMotivoDief) {
        this.codigoMotivoDief = codigoMotivoDief;
    }

    public String getContribuinteIpi() {
        return contribuinteIpi;
    }

    public void setContribuinteIpi(String contribuinteIpi) {
        this.contribuinteIpi = contribuinteIpi;
    }

    public String getSubstitutoOperacoesSaida() {
        return substitutoOperacoesSaida;
    }

    public void setSubstitutoOperacoesSaida(String substitutoOperacoesSaida) {
        this.substitutoOperacoesSaida = substitutoOperacoesSaida;
    }

    public String getContribuinteProvinFdi() {
        return contribuinteProvinFdi;
    }

    public void setContribuinteProvinFdi(String contribuinteProvinFdi) {
        this.contribuinteProvinFdi = contribuinteProvinFdi;
    }

    public BigDecimal getPercentualFdi() {
        return percentualFdi;
    }

    public void setPercentualFdi(BigDecimal percentualFdi) {
        this.percentualFdi = percentualFdi;
    }

    public String getDataVencimentoFdi() {
        return dataVencimentoFdi;
    }

    public void setDataVencimentoFdi(String dataVencimentoFdi) {
        this.dataVencimentoFdi = dataVencimentoFdi;
    }

    public String getCodigoResponsavelTransmissao() {
        return codigoResponsavelTransmissao;
    }

    public void setCodigoResponsavelTransmissao(String codigoResponsavelTransmissao) {
        this.codigoResponsavelTransmissao = codigoResponsavelTransmissao;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVersaoLayout() {
        return versaoLayout;
    }

    public void setVersaoLayout(String versaoLayout) {
        this.versaoLayout = versaoLayout;
    }
}
