/*
 * Maps a GNR line of seventeen annotated fields laid end to end from position 4 through 180, after
 * the three-letter code set in the constructor through RegistroTipo. Each MapText annotation gives
 * the field's size, start and format. The class only holds the values and exposes them through
 * plain getters and setters, with no checks or conversions. The five amount fields are BigDecimal,
 * and all others are Strings.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroGNR extends RegistroTipo {

    /**
     * One character at position 4; the next field starts at 4 + 1 = 5.
     */
    @MapText(size = 1, startPos = 4, format = EnumDataFormat.alfaNumeric)
    private String recolhimentoEstado;

    /**
     * Twenty alfaNumeric characters at 5 to 24.
     */
    @MapText(size = 20, startPos = 5, format = EnumDataFormat.alfaNumeric)
    private String inscricaoEstadualDestinataria;

    /**
     * Two characters at 25 and 26.
     */
    @MapText(size = 2, startPos = 25, format = EnumDataFormat.alfaNumeric)
    private String ufOrigem;

    /**
     * The next four fields take 4, 5, 2 and 20 positions, starting at 27, 31, 36 and 38. Each
     * start is the previous start plus its size, for example 27 + 4 = 31.
     */
    @MapText(size = 4, startPos = 27, format = EnumDataFormat.alfaNumeric)
    private String numeroBancoArrecadador;

    @MapText(size = 5, startPos = 31, format = EnumDataFormat.alfaNumeric)
    private String agenciaArrecadadora;

    @MapText(size = 2, startPos = 36, format = EnumDataFormat.alfaNumeric)
    private String digitoAgenciaArrecadadora;

    @MapText(size = 20, startPos = 38, format = EnumDataFormat.alfaNumeric)
    private String numeroAutenticacaoMecanicaBanco;

    /**
     * Both dates use stringDate over 8 positions (58 to 65 and 72 to 79), with the six-position
     * code at 66 to 71 between them.
     */
    @MapText(size = 8, startPos = 58, format = EnumDataFormat.stringDate)
    private String dataRecolhimento;

    /**
     * Kept as a String although the annotation marks it numeric with decimal = 0.
     */
    @MapText(size = 6, startPos = 66, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoReceita;

    @MapText(size = 8, startPos = 72, format = EnumDataFormat.stringDate)
    private String dataVencimento;

    /**
     * Six alfaNumeric characters at 80 to 85, held as plain text rather than in the stringDate
     * format used by the two date fields.
     */
    @MapText(size = 6, startPos = 80, format = EnumDataFormat.alfaNumeric)
    private String periodoReferencia;

    /**
     * Five amounts of 13 positions each, starting at 86, 99, 112, 125 and 138; none of them sets
     * decimal on its annotation. The class derives no amount from the others, so each one holds
     * exactly what its setter was given.
     */
    @MapText(size = 13, startPos = 86, format = EnumDataFormat.numeric)
    private BigDecimal valorPrincipal;

    @MapText(size = 13, startPos = 99, format = EnumDataFormat.numeric)
    private BigDecimal valorAtualizacaoMonteria;

    @MapText(size = 13, startPos = 112, format = EnumDataFormat.numeric)
    private BigDecimal valorJuros;

    @MapText(size = 13, startPos = 125, format = EnumDataFormat.numeric)
    private BigDecimal valorMulta;

    /**
     * Ends at 150, since 138 + 13 = 151 is where the next field begins.
     */
    @MapText(size = 13, startPos = 138, format = EnumDataFormat.numeric)
    private BigDecimal valorTotal;

    /**
     * Last mapped field, thirty characters from 151 through 180.
     */
    @MapText(size = 30, startPos = 151, format = EnumDataFormat.alfaNumeric)
    private String numeroConvenioProtocolo;

    /**
     * Every instance made with this constructor carries the code GNR before any field is set.
     */
    public RegistroGNR() {
        this.setTipo("GNR");
    }

    public String getRecolhimentoEstado() {
        return recolhimentoEstado;
    }

    public void setRecolhimentoEstado(String recolhimentoEstado) {
        this.recolhimentoEstado = recolhimentoEstado;
    }

    public String getInscricaoEstadualDestinataria() {
        return inscricaoEstadualDestinataria;
    }

    public void setInscricaoEstadualDestinataria(String inscricaoEstadualDestinataria) {
        this.inscricaoEstadualDestinataria = inscricaoEstadualDestinataria;
    }

    public String getUfOrigem() {
        return ufOrigem;
    }

    public void setUfOrigem(String ufOrigem) {
        this.ufOrigem = ufOrigem;
    }

    public String getNumeroBancoArrecadador() {
        return numeroBancoArrecadador;
    }

    public void setNumeroBancoArrecadador(String numeroBancoArrecadador) {
        this.numeroBancoArrecadador = numeroBancoArrecadador;
    }

    public String getAgenciaArrecadadora() {
        return agenciaArrecadadora;
    }

    public void setAgenciaArrecadadora(String agenciaArrecadadora) {
        this.agenciaArrecadadora = agenciaArrecadadora;
    }

    public String getDigitoAgenciaArrecadadora() {
        return digitoAgenciaArrecadadora;
    }

    public void setDigitoAgenciaArrecadadora(String digitoAgenciaArrecadadora) {
        this.digitoAgenciaArrecadadora = digitoAgenciaArrecadadora;
    }

    public String getNumeroAutenticacaoMecanicaBanco() {
        return numeroAutenticacaoMecanicaBanco;
    }

    public void setNumeroAutenticacaoMecanicaBanco(String numeroAutenticacaoMecanicaBanco) {
        this.numeroAutenticacaoMecanicaBanco = numeroAutenticacaoMecanicaBanco;
    }

    public String getDataRecolhimento() {
        return dataRecolhimento;
    }

    public void setDataRecolhimento(String dataRecolhimento) {
        this.dataRecolhimento = dataRecolhimento;
    }

    public String getCodigoReceita() {
        return codigoReceita;
    }

    public void setCodigoReceita(String codigoReceita) {
        this.codigoReceita = codigoReceita;
    }

    public String getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(String dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getPeriodoReferencia() {
        return periodoReferencia;
    }

    public void setPeriodoReferencia(String periodoReferencia) {
        this.periodoReferencia = periodoReferencia;
    }

    public BigDecimal getValorPrincipal() {
        return valorPrincipal;
    }

    public void setValorPrincipal(BigDecimal valorPrincipal) {
        this.valorPrincipal = valorPrincipal;
    }

    public BigDecimal getValorAtualizacaoMonteria() {
        return valorAtualizacaoMonteria;
    }

    public void setValorAtualizacaoMonteria(BigDecimal valorAtualizacaoMonteria) {
        this.valorAtualizacaoMonteria = valorAtualizacaoMonteria;
    }

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public BigDecimal getValorMulta() {
        return valorMulta;
    }

    public void setValorMulta(BigDecimal valorMulta) {
        this.valorMulta = valorMulta;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getNumeroConvenioProtocolo() {
        return numeroConvenioProtocolo;
    }

    public void setNumeroConvenioProtocolo(String numeroConvenioProtocolo) {
        this.numeroConvenioProtocolo = numeroConvenioProtocolo;
    }
}
