/*
 * Holds one fixed-width text line of type STQ: three 13-position amounts followed by a date, each
 * placed by its MapText annotation, with the constructor setting the type code. The slots start at
 * 4, 17, 30 and 43, each 13 positions past the one before, so the mapped part ends at position 55.
 * The accessors are declared in a different order from the fields; only the annotations describe
 * the layout, so method order has no bearing on it.
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings("serial")
public class RegistroSTQ extends RegistroTipo {

    @MapText(size = 13, startPos = 4,  format = EnumDataFormat.numeric)
    private BigDecimal valorTotalMercadoriasTributadas;

    @MapText(size = 13, startPos = 17, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalMercadoriasSubstituicaoTributaria;
    
    /**
     * This is the third amount, positions 30 to 42. The date slot starts directly after it.
     */
    @MapText(size = 13, startPos = 30, format = EnumDataFormat.numeric)
    private BigDecimal valorTotalMercadoriasIsentas;
    
    /**
     * This is the only date-format field in these records. It has the same 13-position width as
     * the amounts, and the MapText date handling decides its text form.
     */
    @MapText(size = 13, startPos = 43, format = EnumDataFormat.date)
    private Date dataEstoque;
    
    /**
     * The type code "STQ" is set once here, so new instances are already tagged.
     */
    public RegistroSTQ() {
        setTipo("STQ");
    }

    public BigDecimal getValorTotalMercadoriasTributadas() {
        return valorTotalMercadoriasTributadas;
    }

    public void setValorTotalMercadoriasTributadas(BigDecimal valorTotalMercadoriasTributadas) {
        this.valorTotalMercadoriasTributadas = valorTotalMercadoriasTributadas;
    }

    public Date getDataEstoque() {
        return dataEstoque;
    }

    public void setDataEstoque(Date dataEstoque) {
        this.dataEstoque = dataEstoque;
    }

    public BigDecimal getValorTotalMercadoriasIsentas() {
        return valorTotalMercadoriasIsentas;
    }

    public void setValorTotalMercadoriasIsentas(BigDecimal valorTotalMercadoriasIsentas) {
        this.valorTotalMercadoriasIsentas = valorTotalMercadoriasIsentas;
    }

    public BigDecimal getValorTotalMercadoriasSubstituicaoTributaria() {
        return valorTotalMercadoriasSubstituicaoTributaria;
    }

    public void setValorTotalMercadoriasSubstituicaoTributaria(BigDecimal valorTotalMercadoriasSubstituicaoTributaria) {
        this.valorTotalMercadoriasSubstituicaoTributaria = valorTotalMercadoriasSubstituicaoTributaria;
    }

}
