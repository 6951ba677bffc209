/*
 * Maps an ITE line of seventeen annotated fields laid end to end from position 4 through 210,
 * after the three-letter code set in the constructor. Each MapText annotation fixes the field's
 * size, start and format. The class holds values for that layout and adds no logic beyond getters
 * and setters. Amounts are BigDecimal with differing decimal settings on their annotations, while
 * the sequence, product code, cst and the two other codes are Strings.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroITE extends RegistroTipo {

    /**
     * Four positions at 4 to 7, held as a String although annotated numeric with decimal = 0.
     */
    @MapText(size = 4, startPos = 4, format = EnumDataFormat.numeric, decimal = 0)
    private String sequencial;

    /**
     * Thirty alfaNumeric characters at 8 to 37.
     */
    @MapText(size = 30, startPos = 8, format = EnumDataFormat.alfaNumeric)
    private String codigoProduto;

    /**
     * Seventeen positions at 38 to 54 with decimal = 8. It is followed by the 15-position unit
     * value at 55 to 69 with decimal = 6, and 55 + 15 = 70 is where cst begins.
     */
    @MapText(size = 17, startPos = 38, format = EnumDataFormat.numeric, decimal = 8)
    private BigDecimal quantidade;

    @MapText(size = 15, startPos = 55, format = EnumDataFormat.numeric, decimal = 6)
    private BigDecimal valorUnitario;

    /**
     * Three alfaNumeric characters at 70 to 72.
     */
    @MapText(size = 3, startPos = 70, format = EnumDataFormat.alfaNumeric)
    private String cst;

    /**
     * The first group of four 13-position amounts starts at 73, 86, 99 and 112. Each leaves
     * decimal unset, unlike the quantity and unit value above.
     */
    @MapText(size = 13, startPos = 73, format = EnumDataFormat.numeric)
    private BigDecimal valorBaseCalculoIcms;

    @MapText(size = 13, startPos = 86, format = EnumDataFormat.numeric)
    private BigDecimal valorIcms;

    @MapText(size = 13, startPos = 99, format = EnumDataFormat.numeric)
    private BigDecimal valorBaseCalculoIcmsSt;

    @MapText(size = 13, startPos = 112, format = EnumDataFormat.numeric)
    private BigDecimal valorIcmsSt;

    /**
     * Two-position code at 125 and 126, between the two groups of amounts; the next group starts
     * at 127.
     */
    @MapText(size = 2, startPos = 125, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoValorFiscalIcms;

    /**
     * A second group of four 13-position amounts starts at 127, 140, 153 and 166, and ends at 178
     * because 166 + 13 = 179.
     */
    @MapText(size = 13, startPos = 127, format = EnumDataFormat.numeric)
    private BigDecimal valorBaseCalculoIpi;

    @MapText(size = 13, startPos = 140, format = EnumDataFormat.numeric)
    private BigDecimal valorIsentasIpi;

    @MapText(size = 13, startPos = 153, format = EnumDataFormat.numeric)
    private BigDecimal valorOutrasIpi;

    @MapText(size = 13, startPos = 166, format = EnumDataFormat.numeric)
    private BigDecimal valorIpi;

    /**
     * Two-position code at 179 and 180, annotated numeric with decimal = 0 like the one at 125.
     */
    @MapText(size = 2, startPos = 179, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoValorFiscalIpi;

    /**
     * Two 15-position amounts with decimal = 6 sit at 181 to 195 and 196 to 210; the second of
     * these ends the mapped line at 210.
     */
    @MapText(size = 15, startPos = 181, format = EnumDataFormat.numeric, decimal = 6)
    private BigDecimal valorDesconto;

    @MapText(size = 15, startPos = 196, format = EnumDataFormat.numeric, decimal = 6)
    private BigDecimal valorAcrescimo;

    /**
     * Constructing the object sets ITE as its code before any field is filled, so callers only
     * need the setters below.
     */
    public RegistroITE() {
        this.setTipo("ITE");
    }

    public String getSequencial() {
        return sequencial;
    }

    public void setSequencial(String sequencial) {
        this.sequencial = sequencial;
    }

    public String getCodigoProduto() {
        return codigoProduto;
    }

    public void setCodigoProduto(String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public String getCst() {
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public BigDecimal getValorBaseCalculoIcms() {
        return valorBaseCalculoIcms;
    }

    public void setValorBaseCalculoIcms(BigDecimal valorBaseCalculoIcms) {
        this.valorBaseCalculoIcms = valorBaseCalculoIcms;
    }

    public BigDecimal getValorIcms() {
        return valorIcms;
    }

    public void setValorIcms(BigDecimal valorIcms) {
        this.valorIcms = valorIcms;
    }

    public BigDecimal getValorBaseCalculoIcmsSt() {
        return valorBaseCalculoIcmsSt;
    }

    public void setValorBaseCalculoIcmsSt(BigDecimal valorBaseCalculoIcmsSt) {
        this.valorBaseCalculoIcmsSt = valorBaseCalculoIcmsSt;
    }

    public BigDecimal getValorIcmsSt() {
        return valorIcmsSt;
    }

    public void setValorIcmsSt(BigDecimal valorIcmsSt) {
        this.valorIcmsSt = valorIcmsSt;
    }

    public String getCodigoValorFiscalIcms() {
        return codigoValorFiscalIcms;
    }

    public void setCodigoValorFiscalIcms(String codigoValorFiscalIcms) {
        this.codigoValorFiscalIcms = codigoValorFiscalIcms;
    }

    public BigDecimal getValorBaseCalculoIpi() {
        return valorBaseCalculoIpi;
    }

    public void setValorBaseCalculoIpi(BigDecimal valorBaseCalculoIpi) {
        this.valorBaseCalculoIpi = valorBaseCalculoIpi;
    }

    public BigDecimal getValorIsentasIpi() {
        return valorIsentasIpi;
    }

    public void setValorIsentasIpi(BigDecimal valorIsentasIpi) {
        this.valorIsentasIpi = valorIsentasIpi;
    }

    public BigDecimal getValorOutrasIpi() {
        return valorOutrasIpi;
    }

    public void setValorOutrasIpi(BigDecimal valorOutrasIpi) {
        this.valorOutrasIpi = valorOutrasIpi;
    }

    public BigDecimal getValorIpi() {
        return valorIpi;
    }

    public void setValorIpi(BigDecimal valorIpi) {
        this.valorIpi = valorIpi;
    }

    public String getCodigoValorFiscalIpi() {
        return codigoValorFiscalIpi;
    }

    public void setCodigoValorFiscalIpi(String codigoValorFiscalIpi) {
        this.codigoValorFiscalIpi = codigoValorFiscalIpi;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public BigDecimal getValorAcrescimo() {
        return valorAcrescimo;
    }

    public void setValorAcrescimo(BigDecimal valorAcrescimo) {
        this.valorAcrescimo = valorAcrescimo;
    }
}
