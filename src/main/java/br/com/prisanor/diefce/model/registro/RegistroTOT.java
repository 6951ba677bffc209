/*
 * Holds one fixed-width text line of type TOT, made only of 17 monetary amounts, plus a
 * constructor that sets the type code to "TOT". Each amount is 13 positions wide and mapped with
 * MapText in numeric format. The fields sit back to back: counting from 0, the n-th field starts
 * at 4 + 13n, so the last one (n = 16) starts at 4 + 208 = 212 and ends at 224. Every field is a
 * BigDecimal with decimal left unset, so a single annotation default governs the decimal places of
 * all amounts. The getters and setters only read and assign, with no checks or rounding.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

@SuppressWarnings("serial")
public class RegistroTOT extends RegistroTipo {

    /**
     * This is the first amount, positions 4 to 16. Inserting a new field anywhere means raising
     * the startPos of every field after it by the new field's size.
     */
    @MapText(size = 13, startPos = 4,  format = EnumDataFormat.numeric)
    private BigDecimal valorTotalProdutoServico;

    @MapText(size = 13, startPos = 17, format = EnumDataFormat.numeric)
    private BigDecimal valorFrete;
    
    @MapText(size = 13, startPos = 30, format = EnumDataFormat.numeric)
    private BigDecimal valorDespesasAcessorias;
    
    @MapText(size = 13, startPos = 43, format = EnumDataFormat.numeric)
    private BigDecimal valorDesconto;
    
    /**
     * This is the fifth slot, positions 56 to 68 (4 + 13×4 = 56).
     */
    @MapText(size = 13, startPos = 56, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalDocumento;
    
    @MapText(size = 13, startPos = 69, format = EnumDataFormat.numeric)
    private BigDecimal valorIcmsRetido;
    
    @MapText(size = 13, startPos = 82, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalBaseCalculoIcms;
    
    @MapText(size = 13, startPos = 95, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalIcms;
    
    /**
     * This slot covers positions 108 to 120 (4 + 13×8 = 108).
     */
    @MapText(size = 13, startPos = 108, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalIsentasNaoTributadas;

    @MapText(size = 13, startPos = 121, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalOutras;
    
    @MapText(size = 13, startPos = 134, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalBaseCalculoIcmsSt;
    
    @MapText(size = 13, startPos = 147, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalIcmsSt;
    
    /**
     * This slot covers positions 160 to 172 (4 + 13×12 = 160). It is the first of four Ipi-named
     * slots, which together end at 211.
     */
    @MapText(size = 13, startPos = 160, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalBaseCalculoIpi;

    @MapText(size = 13, startPos = 173, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalIsentasNaoTributadasIpi;

    @MapText(size = 13, startPos = 186, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalOutrasIpi;
    
    @MapText(size = 13, startPos = 199, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalIpi;
    
    /**
     * This is the last slot, 212 to 224. A field added after it would start at 225.
     */
    @MapText(size = 13, startPos = 212, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalSeguro;
    
    /**
     * The constructor fixes the type code to "TOT", so a caller only has to fill in the amounts.
     */
    public RegistroTOT() {
        setTipo("TOT");
    }

    public BigDecimal getValorTotalProdutoServico() {
        return valorTotalProdutoServico;
    }

    /**
     * Like every setter in this class, this stores the given reference as is, and a null is kept
     * without complaint.
     */
    public void setValorTotalProdutoServico(BigDecimal valorTotalProdutoServico) {
        this.valorTotalProdutoServico = valorTotalProdutoServico;
    }

    public BigDecimal getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(BigDecimal valorFrete) {
        this.valorFrete = valorFrete;
    }

    public BigDecimal getValorDespesasAcessorias() {
        return valorDespesasAcessorias;
    }

    public void setValorDespesasAcessorias(BigDecimal valorDespesasAcessorias) {
        this.valorDespesasAcessorias = valorDespesasAcessorias;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public BigDecimal getValorTotalDocumento() {
        return valorTotalDocumento;
    }

    public void setValorTotalDocumento(BigDecimal valorTotalDocumento) {
        this.valorTotalDocumento = valorTotalDocumento;
    }

    public BigDecimal getValorIcmsRetido() {
        return valorIcmsRetido;
    }

    public void setValorIcmsRetido(BigDecimal valorIcmsRetido) {
        this.valorIcmsRetido = valorIcmsRetido;
    }

    public BigDecimal getValorTotalBaseCalculoIcms() {
        return valorTotalBaseCalculoIcms;
    }

    public void setValorTotalBaseCalculoIcms(BigDecimal valorTotalBaseCalculoIcms) {
        this.valorTotalBaseCalculoIcms = valorTotalBaseCalculoIcms;
    }

    public BigDecimal getValorTotalIcms() {
        return valorTotalIcms;
    }

    public void setValorTotalIcms(BigDecimal valorTotalIcms) {
        this.valorTotalIcms = valorTotalIcms;
    }

    public BigDecimal getValorTotalIsentasNaoTributadas() {
        return valorTotalIsentasNaoTributadas;
    }

    public void setValorTotalIsentasNaoTributadas(BigDecimal valorTotalIsentasNaoTributadas) {
        this.valorTotalIsentasNaoTributadas = valorTotalIsentasNaoTributadas;
    }

    public BigDecimal getValorTotalOutras() {
        return valorTotalOutras;
    }

    public void setValorTotalOutras(BigDecimal valorTotalOutras) {
        this.valorTotalOutras = valorTotalOutras;
    }

    public BigDecimal getValorTotalBaseCalculoIcmsSt() {
        return valorTotalBaseCalculoIcmsSt;
    }

    public void setValorTotalBaseCalculoIcmsSt(BigDecimal valorTotalBaseCalculoIcmsSt) {
        this.valorTotalBaseCalculoIcmsSt = valorTotalBaseCalculoIcmsSt;
    }

    public BigDecimal getValorTotalIcmsSt() {
        return valorTotalIcmsSt;
    }

    public void setValorTotalIcmsSt(BigDecimal valorTotalIcmsSt) {
        this.valorTotalIcmsSt = valorTotalIcmsSt;
    }

    public BigDecimal getValorTotalBaseCalculoIpi() {
        return valorTotalBaseCalculoIpi;
    }

    public void setValorTotalBaseCalculoIpi(BigDecimal valorTotalBaseCalculoIpi) {
        this.valorTotalBaseCalculoIpi = valorTotalBaseCalculoIpi;
    }

    public BigDecimal getValorTotalIsentasNaoTributadasIpi() {
        return valorTotalIsentasNaoTributadasIpi;
    }

    public void setValorTotalIsentasNaoTributadasIpi(BigDecimal valorTotalIsentasNaoTributadasIpi) {
        this.valorTotalIsentasNaoTributadasIpi = valorTotalIsentasNaoTributadasIpi;
    }

    public BigDecimal getValorTotalOutrasIpi() {
        return valorTotalOutrasIpi;
    }

    public void setValorTotalOutrasIpi(BigDecimal valorTotalOutrasIpi) {
        this.valorTotalOutrasIpi = valorTotalOutrasIpi;
    }

    public BigDecimal getValorTotalIpi() {
        return valorTotalIpi;
    }

    public void setValorTotalIpi(BigDecimal valorTotalIpi) {
        this.valorTotalIpi = valorTotalIpi;
    }

    public BigDecimal getValorTotalSeguro() {
        return valorTotalSeguro;
    }

    public void setValorTotalSeguro(BigDecimal valorTotalSeguro) {
        this.valorTotalSeguro = valorTotalSeguro;
    }

}
