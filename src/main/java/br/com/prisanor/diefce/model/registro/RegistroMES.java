/*
 * Holds one fixed-width text line of type MES. Each field carries a MapText annotation that gives
 * its start position, width and format, and the no-argument constructor sets the type code, so a
 * new instance only needs its values filled in through the setters. The mapped fields run back to
 * back from position 4 to 73 with no gaps, because each startPos equals the previous startPos plus
 * its size (4+5=9, 9+13=22, … 61+13=74).
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

@SuppressWarnings("serial")
public class RegistroMES extends RegistroTipo {

    /**
     * The format is numeric, but the value is kept as a String with decimal = 0, so it has no
     * fractional digits and is never parsed into a number here.
     */
    @MapText(size = 5, startPos = 4, format = EnumDataFormat.numeric, decimal = 0)
    private String cfop;

    /**
     * The amount fields leave decimal unset, so the annotation's default decides their decimal
     * places. Changing any size here means shifting every later startPos by the same amount.
     */
    @MapText(size = 13, startPos = 9, format = EnumDataFormat.numeric)
    private BigDecimal valorProdutoServico;

    @MapText(size = 13, startPos = 22, format = EnumDataFormat.numeric)
    private BigDecimal valorBaseIcms;

    @MapText(size = 13, startPos = 35,  format = EnumDataFormat.numeric)
    private BigDecimal valorIsentasIcms;
    
    @MapText(size = 13, startPos = 48,  format = EnumDataFormat.numeric)
    private BigDecimal valorOutrasIcms;
    
    @MapText(size = 13, startPos = 61,  format = EnumDataFormat.numeric)
    private BigDecimal valorTotalDocumento;
    
    /**
     * Because the constructor sets the type, every instance carries "MES" from creation without
     * the caller setting it.
     */
    public RegistroMES() {
        setTipo("MES");
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getValorProdutoServico() {
        return valorProdutoServico;
    }

    public void setValorProdutoServico(BigDecimal valorProdutoServico) {
        this.valorProdutoServico = valorProdutoServico;
    }

    public BigDecimal getValorBaseIcms() {
        return valorBaseIcms;
    }

    public void setValorBaseIcms(BigDecimal valorBaseIcms) {
        this.valorBaseIcms = valorBaseIcms;
    }

    public BigDecimal getValorIsentasIcms() {
        return valorIsentasIcms;
    }

    public void setValorIsentasIcms(BigDecimal valorIsentasIcms) {
        this.valorIsentasIcms = valorIsentasIcms;
    }

    public BigDecimal getValorOutrasIcms() {
        return valorOutrasIcms;
    }

    public void setValorOutrasIcms(BigDecimal valorOutrasIcms) {
        this.valorOutrasIcms = valorOutrasIcms;
    }

    public BigDecimal getValorTotalDocumento() {
        return valorTotalDocumento;
    }

    public void setValorTotalDocumento(BigDecimal valorTotalDocumento) {
        this.valorTotalDocumento = valorTotalDocumento;
    }

}
